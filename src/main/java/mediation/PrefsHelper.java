/*
 * Reads boolean flags from a private SharedPreferences file through a lazily opened, cached
 * handle. The static context must be set before the first read, and missing keys read as false.
 */
package mediation;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsHelper {
	
	public static Context context;
    private static SharedPreferences prefs; 
      
	private static SharedPreferences getPrefs() {
        if(prefs == null) {
        	prefs = context.getSharedPreferences("private-prefs", Context.MODE_PRIVATE);
        }
        
        return prefs;
    }    
    	
	public static boolean getBoolean2(String key) {
		SharedPreferences prefs = getPrefs();
		return prefs.getBoolean(key, false);
	}
}
