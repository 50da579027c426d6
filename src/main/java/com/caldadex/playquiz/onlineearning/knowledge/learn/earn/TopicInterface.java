/*
 * Callback through which AdapterTopic hands over the name shown on a tapped topic card.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

public interface TopicInterface {
    void topicActivity(String topicName);
}
