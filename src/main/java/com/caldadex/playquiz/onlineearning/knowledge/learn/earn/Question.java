package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import androidx.annotation.Keep;

import c.d.b.s.i;

/**
 * One data node as read from the database: a user's coins and profile, a day's count, or a
 * quiz question with its four options and answer.
 */
@i
@Keep
public class Question {

    public String amount, coins, count;
    public String userName, phoneNo, dob, gander, imageUrl;
    public String question, option1, option2, option3, option4, answer;

    public Question() {
    }

    public String getAmount() {
        return amount;
    }

    public String getCoins() {
        return coins;
    }

    public String getCount() {
        return count;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getDob() {
        return dob;
    }

    public String getGander() {
        return gander;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }
}
