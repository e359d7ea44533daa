package com.obvarex.IPCloud;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;

public class IOTCProgressDialog extends ProgressDialog {

	
	/**
	 * Holds the dialog on screen, and so its Context, until it is dismissed.
	 */
	private static IOTCProgressDialog instance;
	
	public static ProgressDialog show(Context context, CharSequence title,
			CharSequence message, boolean indeterminate, boolean cancelable) {
		return show_2(context, title, message, indeterminate, cancelable);
	}
	
	public IOTCProgressDialog(Context context) {
		super(context);
	}
	
	/**
	 * Touches the dialog's views don't handle are consumed here, so a tap outside never cancels
	 * it, even when cancelable is true.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
		if (instance == this) {
			instance = null;
		}
	}
	
	// Keeps a single dialog on screen: any previous one is dismissed first.
	public static IOTCProgressDialog show_2(Context context, CharSequence title,
			CharSequence message, boolean indeterminate, boolean cancelable) {

		if (instance != null) {
			// Dismissed before the reference is overwritten; otherwise the old dialog would stay
			// visible with no handle left.
			instance.dismiss();
		}
		
		instance = new IOTCProgressDialog(context);
		if (message != null) {
			instance.setMessage(message);
		}

		if (title != null) {
			instance.setTitle(title);
		}
		instance.setCancelable(cancelable);
		
		instance.setIndeterminate(indeterminate);

		instance.show();

		return instance;
	}
}
