// Stand-in: Facebook Audience Network's MediaView (audience-network-sdk); only its type is used, as no ad fills here.
package com.facebook.ads;

public class MediaView {
}
