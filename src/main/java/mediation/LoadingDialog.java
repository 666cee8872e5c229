/*
 * Dialog with a transparent window background and one message text view. Its safe show and dismiss
 * act only when the current showing state calls for it, so repeated calls do nothing.
 */
package mediation;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import viewres.Ids;
import viewres.Layouts;

public class LoadingDialog extends Dialog {
	
	Activity activity;
	private TextView messageView;
	
	public LoadingDialog(Activity activity) {
		super(activity);
		this.activity = activity;
		// The layout must be set before initViews, because findViewById searches this content
		// view.
		setContentView(Layouts.loadingDialog);
		if(getWindow() != null){
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		initViews();
	}

	private void initViews() {
		messageView = findViewById(Ids.messageText);
	}
	
	public void dismissSafely() {
		if (super.isShowing()) super.dismiss();
	}
	
	public void setMessage(String message) {
		messageView.setText(message);
	}

	public void showSafely() {
		if (!super.isShowing()) super.show();
	}

	public void show(String message) {
		setMessage(message);
		showSafely();
	}
		
	/**
	 * Only outside-touch dismissal changes here; super.setCancelable is not called, so back-key
	 * cancelling keeps the Dialog default.
	 */
	@Override
	public void setCancelable(boolean flag) { 
		super.setCanceledOnTouchOutside(flag); 
	}
}
