package com.ixvera.class_lib.events;

/**
 * A live session has ended; order lists and details reload. Has no fields.
 */
public class ClassEndEvent {

}
