/*
 * Adds course_image to the inherited id, title, content and create_time, for rows that show the
 * course picture.
 */
package com.ixvera.qishibao.message.bean;

/**
 * An evaluation message: a system message about a lesson, with the course's cover image.
 */
public class EvaluationListBean extends NoticeMessage {

    private String course_image;

    public String getCourse_image() {
        return course_image;
    }
}
