/*
 * A yes/no exit prompt built by inflating exit_view_layout into itself. "Yes" finishes the
 * activity, and "no" only hides the prompt.
 */
package com.galreza.tatasurya;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class ExitViewDialog extends RelativeLayout {
	private Context context;
	private Button yesButton;
	private Button noButton;
	

	public ExitViewDialog(Context context) {
		super(context);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.exit_view_layout, this);
		
		yesButton = v.findViewById(R.id.ya_button);
		noButton = v.findViewById(R.id.tidak_button);
		
		yesButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The cast assumes the constructor received an Activity context; the launcher
				// passes itself for this reason.
				Activity activity = (Activity) context;
				activity.finish();								
			}
		});
		
		noButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The view is only hidden, not removed, so it can be shown again later.
				ExitViewDialog.this.setVisibility(View.GONE);				
			}
		});
		
		
	}

}
