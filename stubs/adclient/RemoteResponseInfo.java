package adclient;

/** Stand-in for the Mobile Ads SDK's response info parcel. */
public class RemoteResponseInfo {
}
