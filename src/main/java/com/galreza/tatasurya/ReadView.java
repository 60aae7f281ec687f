/*
 * A text panel inflated from read_layout with a title and a body view. setText maps a body index
 * to a display name and a raw text resource, reads that resource through TextResourceReader, and
 * fills both views. Index 0 is the sun, and 1–8 are the planets in order outward: 3 gives "Bumi"
 * with the bumi resource.
 */
package com.galreza.tatasurya;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ReadView extends RelativeLayout {
	private TextView planetTitle;
	private TextView contentView;
	private Context context;
	

	public ReadView(Context context) {
		super(context);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as the root attaches the layout to this view and returns this, so the
		// lookups below search its children.
		View v = inflater.inflate(R.layout.read_layout, this);
		
		planetTitle = v.findViewById(R.id.planet_title);
		contentView = v.findViewById(R.id.content);
		
		
		
	}
	/**
	 * The resource is read again on every call, on the calling thread. An index outside 0–8 leaves
	 * both strings null, and both views receive null.
	 */
	public void setText(int planetSelected){
		String planetName = null;
		String konten = null;
		
		switch (planetSelected) {
		case 0:
			planetName = "Matahari";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.matahari);
			break;
		case 1:
			planetName = "Merkurius";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.merkurius);
			break;
		case 2:
			planetName = "Venus";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.venus);
			break;
		case 3:
			planetName = "Bumi";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.bumi);
			break;
		case 4:
			planetName = "Mars";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.mars);
			break;
		case 5:
			planetName = "Jupiter";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.jupiter);
			break;
		case 6:
			planetName = "Saturnus";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.saturnus);
			break;
		case 7:
			planetName = "Uranus";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.uranus);
			break;
		case 8:
			planetName = "Neptunus";
			konten = TextResourceReader.readTextFileFromResource(context, R.raw.neptunus);
			break;
		}
		planetTitle.setText(planetName);
		contentView.setText(konten);
	}

}
