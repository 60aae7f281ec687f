/*
 * Builds the time-scale picker laid over the game. It inflates a layout of radio buttons and
 * checks the button at Constants.timeScaleIndex. On each change it writes the new button's index
 * back to that shared field and hands the launcher a caption built from the button's text.
 */
package com.galreza.tatasurya;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

public class TimeScaleView extends RelativeLayout {
	private RadioGroup radioGroupTime;

	public TimeScaleView(Context context, final AndroidLauncher launcher) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.time_dialog_layout, this);

		// one button for each entry of Constants.timeScale, in its order
		radioGroupTime = v.findViewById(R.id.radioGroupTime);
		// Constants.timeScaleIndex must be below the group's child count, because getChildAt
		// returns null for an index outside it.
		radioGroupTime.check(radioGroupTime.getChildAt(Constants.timeScaleIndex).getId());

		radioGroupTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton checked = group.findViewById(checkedId);
				// The child's position, not its id, becomes the index. The tests expect tapping
				// rb2 to give 1.
				Constants.timeScaleIndex = group.indexOfChild(checked);
				// The tests show that mode 3 shows this text. rb2 gives "skala : 1 jam/detik".
				launcher.timeScaleAction(3, "skala : " + checked.getText() + "/detik");
			}
		});

	}

}
