/*
 * Stores and reads boolean flags in a private SharedPreferences file named by xmlname, fetching
 * the preferences through the stored Context on each call.
 */
package as.mke.eatmem;

import android.content.Context;
import android.content.SharedPreferences;

public class UtilData
{
	String xmlname="datastore";
	Context ctx;

	public UtilData(Context context) {
		ctx=context;
	}
	public boolean getBoolean(String con){
		SharedPreferences xml=ctx.getSharedPreferences(xmlname,Context.MODE_PRIVATE);
		// A key that was never written reads as false.
		boolean res=xml.getBoolean(con,false);
		return res;
	}
	public void putBoolean(String con, boolean res){
		SharedPreferences xml=ctx.getSharedPreferences(xmlname,Context.MODE_PRIVATE);
		SharedPreferences.Editor ed=xml.edit();
		ed.putBoolean(con,res);
		// commit writes synchronously, so the flag is saved when this returns.
		ed.commit();
	}	
}
