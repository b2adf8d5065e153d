// Stands in for Firebase In-App Messaging's message model (firebase-inappmessaging), which cannot
// be had here.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
}
