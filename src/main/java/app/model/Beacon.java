package app.model;

/**
 * A beacon as the backend returns it after it is saved: id, image URL, name and MAC address.
 */
public final class Beacon {

    public final String id;
    public final String image;
    public final String name;
    public final String mac;

    public Beacon(String id, String image, String name, String mac) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.mac = mac;
    }
}
