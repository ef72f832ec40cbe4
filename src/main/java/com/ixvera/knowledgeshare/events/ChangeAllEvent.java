/*
 * Carries no data; its type alone is the event.
 */
package com.ixvera.knowledgeshare.events;

public class ChangeAllEvent {

}
