/*
 * Holds one winner's display name and image URL for LastMonthWinnerAdapter.
 */
package app.earn.ui;

public class WinnerItem {
    public String name;

    public WinnerItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String imageUrl;

}
