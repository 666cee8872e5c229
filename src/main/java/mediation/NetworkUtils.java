/*
 * Static helpers for connectivity and package signatures. isNetworkConnected asks the connectivity
 * service for the active network and returns true only when one exists and is connected.
 * printSignatureHash reads this package's signatures through appContext and logs a Base64 SHA
 * digest of each one.
 */
package mediation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class NetworkUtils {

	/**
	 * Must be assigned before printSignatureHash is called; if it is null, the resulting
	 * NullPointerException is caught by the last handler and only logged.
	 */
	public static Context appContext;

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		boolean res = false;
		if (cm != null) {
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo != null && netInfo.isConnected()) {
				res = true;
			}
		}
		return res;
	}

	public static void printSignatureHash() {
		try {
			PackageInfo info = appContext.getPackageManager().getPackageInfo(
					appContext.getPackageName(),
					PackageManager.GET_SIGNATURES);
			// Each signature gets a fresh digest, so hashes from earlier signatures are not mixed
			// in.
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				Log.e("printHash : SHA = ", md.toString());
				md.update(signature.toByteArray());
				Log.e("printHash : HashKey = ",
						new String(Base64.encode(md.digest(), 0)));
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("printHash : Name = ", e.toString());

		} catch (NoSuchAlgorithmException e) {
			Log.e("printHash : Algo = ", e.toString());

		} catch (Exception e) {
			Log.e("printHash : E = ", e.toString());

		}
	}
}
