/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the object's end position, then passing them to the account constructor. A field that never
 * appears keeps null, or 0 for the version code and expiration time. Partial data therefore still
 * produces an account.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader reads the object header and returns the position where this object's
    // data ends, which bounds the loop below.
    int headerBeginPosStart = SafeParcelReader.validateObjectHeader(parcel);
    String entityId = null;
    String tokenId = null;
    String email = null;
    String displayName = null;
    Uri profilePictureUri = null;
    String serverAuthCode = null;
    String obfuscatedIdentifier = null;
    ArrayList<Scope> grantedScopes = null;
    String firstName = null;
    String lastName = null;
    long expirationTime = 0;
    int versionCode = 0;
    while (parcel.dataPosition() < headerBeginPosStart) {
      int pos = parcel.readInt();
      // Each field starts with a header int whose low 16 bits, kept by the char cast, are the
      // field id. For example, a header whose low bits are 4 holds the email.
      switch ((char) pos) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, pos);
          break;
        case 2:
          entityId = SafeParcelReader.createString(parcel, pos);
          break;
        case 3:
          tokenId = SafeParcelReader.createString(parcel, pos);
          break;
        case 4:
          email = SafeParcelReader.createString(parcel, pos);
          break;
        case 5:
          displayName = SafeParcelReader.createString(parcel, pos);
          break;
        case 6:
          profilePictureUri = SafeParcelReader.createParcelable(parcel, pos, Uri.CREATOR);
          break;
        case 7:
          serverAuthCode = SafeParcelReader.createString(parcel, pos);
          break;
        case 8:
          expirationTime = SafeParcelReader.readLong(parcel, pos);
          break;
        case 9:
          obfuscatedIdentifier = SafeParcelReader.createString(parcel, pos);
          break;
        case 10:
          grantedScopes = SafeParcelReader.createTypedList(parcel, pos, Scope.CREATOR);
          break;
        case 11:
          firstName = SafeParcelReader.createString(parcel, pos);
          break;
        case 12:
          lastName = SafeParcelReader.createString(parcel, pos);
          break;
        default:
          // Unknown ids are skipped by their encoded length, so data with extra fields still
          // parses.
          SafeParcelReader.skipUnknownField(parcel, pos);
      }
    }
    // Fails if reading did not stop exactly at the end position.
    SafeParcelReader.ensureAtEnd(parcel, headerBeginPosStart);
    return new GoogleSignInAccount(versionCode, entityId, tokenId, email, displayName, profilePictureUri,
        serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, firstName, lastName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GoogleSignInAccount[size];
  }

}
