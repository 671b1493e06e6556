package app.model;

/**
 * What the app sends to save or update a beacon: the fields of the backend's BeaconInput.
 */
public final class BeaconRecord {

    public final String company;
    public final String mac;
    public final String name;
    public final String imgUrl;
    public final String userId;
    public final String id;

    public BeaconRecord(String company, String mac, String name, String imgUrl, String userId, String id) {
        this.company = company;
        this.mac = mac;
        this.name = name;
        this.imgUrl = imgUrl;
        this.userId = userId;
        this.id = id;
    }
}
