/*
 * Builds an alert dialog whose content is the modify_security_code layout, shown under the title
 * the caller passes in.
 */
package com.obvarex.IPCloud;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class ModifySecurityCodeDialog extends AlertDialog {
    protected ModifySecurityCodeDialog(Context context, String title) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the view stays unattached until setView gives it to the
		// dialog.
		View view = inflater.inflate(R.layout.modify_security_code, null);
		setView(view);
	    setTitle(title);
	    
	}
}
