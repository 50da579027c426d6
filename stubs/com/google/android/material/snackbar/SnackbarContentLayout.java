// Stand-in for Material's SnackbarContentLayout: the snackbar's content row; its message is
// the TextView with id android:id/message.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        return findViewById(android.R.id.message);
    }
}
