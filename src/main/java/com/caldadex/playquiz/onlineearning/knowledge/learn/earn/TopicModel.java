/*
 * Holds a topic's name and photo string as public fields with getters; TopicActivity fills a list
 * of these, one per snapshot child, for AdapterTopic.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import androidx.annotation.Keep;

import c.d.b.s.i;

@i
@Keep
public class TopicModel
{

    public String topicName;
    public String topicPhoto;


    public TopicModel() {
    }

    public TopicModel(String topicName, String topicPhoto) {
        this.topicName = topicName;
        this.topicPhoto = topicPhoto;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicPhoto() {
        return topicPhoto;
    }


}
