/*
 * Robolectric tests checking what the progress dialog helper and the security-code dialog do once
 * shown: one progress dialog stays visible at a time, outside taps never close it, and the code
 * dialog shows a linear layout under its title.
 */
package com.obvarex.IPCloud;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	/**
	 * JUnit creates a new test object for each test, so each test gets its own started activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void showKeepsOneDialogAndLeavesNullsUnset() throws Exception {
		ProgressDialog first = IOTCProgressDialog.show(activity, "Title", "Wait", true, true);
		assertTrue(first.isShowing());
		assertEquals("Title", shadowOf(first).getTitle().toString());
		assertEquals("Wait", shadowOf(first).getMessage().toString());
		// Showing a second dialog must hide the first, and null title and message must leave both
		// texts empty.
		ProgressDialog second = IOTCProgressDialog.show_2(activity, null, null, false, true);
		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		assertTrue(TextUtils.isEmpty(shadowOf(second).getTitle()));
		assertTrue(TextUtils.isEmpty(shadowOf(second).getMessage()));
		// Dismissing the old first dialog must not clear the private static field; only dismissing
		// the current dialog sets it to null.
		Field instance = IOTCProgressDialog.class.getDeclaredField("instance");
		instance.setAccessible(true);
		first.dismiss();
		assertSame(second, instance.get(null));
		second.dismiss();
		assertNull(instance.get(null));
	}

	@Test
	public void outsideTapNeverCancels() {
		ProgressDialog dialog = IOTCProgressDialog.show(activity, null, null, true, true);
		dialog.setCanceledOnTouchOutside(true);
		// The touch at -99,-99 lies outside the window, yet the dialog stays shown although
		// outside cancelling was just enabled.
		assertTrue(dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -99, -99, 0)));
		assertTrue(dialog.isShowing());
		dialog.dismiss();
	}

	@Test
	public void modifySecurityCodeDialogShowsLayoutUnderTitle() {
		ModifySecurityCodeDialog dialog = new ModifySecurityCodeDialog(activity, "Code") {};
		dialog.show();
		assertEquals("Code", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getView() instanceof LinearLayout);
	}
}
