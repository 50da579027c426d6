// Stand-in for Material's NavigationView: the app:headerLayout header in j_2.e (child 0) and a
// row for each item of the app:menu menu, scrolling together when they don't fit; a tapped row
// reports its MenuItem to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends ScrollView {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    // The header holder (NavigationMenuPresenter's header layout).
    public static class Header {
        public LinearLayout e;
    }

    public final Header j_2 = new Header();
    private OnNavigationItemSelectedListener listener;
    private final LinearLayout list;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
        j_2.e = new LinearLayout(context);
        j_2.e.setOrientation(LinearLayout.VERTICAL);
        list.addView(j_2.e);
        // Only attributes that hold a resource reference are read, matched by name; styling
        // attributes such as item colours and backgrounds are ignored, unlike Material.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res == 0) continue;
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                LayoutInflater.from(context).inflate(res, j_2.e, true);
            } else if ("menu".equals(attrs.getAttributeName(i))) {
                Menu menu = new PopupMenu(context, this).getMenu();
                new MenuInflater(context).inflate(res, menu);
                addRows(menu);
            }
        }
    }

    private void addRows(Menu menu) {
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding((int) (24 * dp));
            row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            list.addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
            } else {
                // The listener's return value is ignored here, whereas Material marks a checkable
                // item as checked when the listener returns true.
                row.setOnClickListener(v -> {
                    if (listener != null) listener.onNavigationItemSelected(item);
                });
            }
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
