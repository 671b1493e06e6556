/*
 * Single-byte message type markers holding the values 1, 4 and 2.
 */
package app.ui;

public final class MessageTypes {
  public static final byte[] TYPE_ONE = new byte[]{1};
  public static final byte[] TYPE_FOUR = new byte[]{4};
  public static final byte[] TYPE_TWO = new byte[]{2};
}
