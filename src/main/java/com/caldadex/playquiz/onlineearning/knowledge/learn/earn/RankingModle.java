/*
 * Holds one ranking entry: user name, coins and date as strings, an integer amount and an image
 * address. It is filled either through the five-argument constructor or by a mapper that uses the
 * empty one.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import androidx.annotation.Keep;

import c.d.b.s.i;

@i
@Keep
public class RankingModle {

    /**
     * imageUrl has a getter but no setter, so the database's mapper fills it through the field
     * behind that getter.
     */
    private String userName,  coins, date, imageUrl;
    private int amount;

    /**
     * A public empty constructor lets a mapper create the object before setting its fields.
     */
    public RankingModle (){

    }

    /**
     * Argument order differs from field order: amount comes third, between coins and date.
     */
    public RankingModle(String userName, String coins, int amount, String date, String imageUrl) {
        this.userName = userName;
        this.coins = coins;
        this.amount = amount;
        this.date = date;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getAmount() {
        return amount;
    }

    public String getCoins() {
        return coins;
    }

    public String getDate() {
        return date;
    }

    public String getUserName() {
        return userName;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
