/*
 * Hosts the native game library in an Android activity and keeps the most recently created
 * instance in a static field so static code can reach it. It also opens store, social or mail
 * links chosen by a numeric code and shows an exit dialog or a selection reminder. Dialog requests
 * go through a Handler bound to the main looper: exitGame1 and alertShow2 post message codes 1 and
 * 2, and handleMessage maps them to alertDiaShow and alertDiaShow2, so the dialogs are built on
 * the UI thread whichever thread asks.
 */
package com.fentelor.dinofree;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Drdino extends Cocos2dxActivity{
	static{ 
    	System.loadLibrary("game"); 
    } 
	
      public static Drdino actInstance;

	 
	 
	  @Override 
	  protected void onCreate(Bundle savedInstanceState) 
	 {
		  super.onCreate(savedInstanceState); 
		  // The field stays null until the first onCreate, and each new instance overwrites it.
		  actInstance = this;
	 }
	  
	  /**
	   * Returns the shared instance typed as Object, or null before any onCreate; the printed text
	   * is its only other effect.
	   */
	  public static Object rtnActivity(){
		  System.out.print("exitGame");
		  return Drdino.actInstance;
	  }
	  
	  
	  /**
	   * Maps a code from -1 to 12 to a URI; for example, 10 and 11 open web pages, 12 opens a mail
	   * composer, and -1 and 7 give the same URI.
	   */
	  public  void openUrl(int type) {
		  String url = null;
		  switch (type) {
		  case -1:
			  url = "amzn://apps/android?p=com.jptang.shapepuzzlelite";
			  break;
		  case 0:
			  url = "https://play.google.com/store/apps/details?id=com.jptang.dino";
			  break;
		  case 1:
			  url = "https://play.google.com/store/apps/details?id=com.jbt.amazingfirstwordlite";
			  break;
		  case 2:
			  url = "https://play.google.com/store/apps/details?id=com.jbt.newmatch";
			  break;
		  case 3:
			  url = "https://play.google.com/store/apps/details?id=com.avomobile.bathdresslite";
			  break;
		  case 4:
			  url = "amzn://apps/android?asin=B00D6ANG7K";
			  break;
		  case 5:
			  url = "amzn://apps/android?asin=B00CJ9RPPS";
			  break;
		  case 6:
			  url = "amzn://apps/android?asin=B00FR93EAC";
			  break;
		  case 7:
			  url = "amzn://apps/android?p=com.jptang.shapepuzzlelite";
			  break;
		  case 8:
			  url = "amzn://apps/android?p=com.avomobile.bathdresslite";
			  break;
		  case 9:
			  url = "amzn://apps/android?p=com.fentelor.usastateslite";
			  break;
		  case 10:
			  url = "http://www.facebook.com/ExampleStudio";
			  break;    
		  case 11:
			  url = "http://www.twitter.com/ExampleStudio";
			  break;    
		  case 12:
			  url = "mailto:contact@example.com";
			  break;   
		  }

		  // The system picks the app that handles the URI scheme.
		  Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));  
		  startActivity(it); 
	  }
	
	public void alertDiaShow(){
		   AlertDialog diag = new AlertDialog.Builder(this)
		   .setTitle("Exit Dr.dino").setMessage("Are you sure ?")
		   .setPositiveButton("Yes", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Ends the whole process, native side included, rather than only finishing the
				// activity.
				System.exit(0); 
	
			}}).setNegativeButton("NO", new DialogInterface.OnClickListener(){
				@Override
                public void onClick(DialogInterface dialog, int which) { 
                    //取消按钮事件 
                    System.out.println("Cancel"); 
                } 
			})
			.create();
		   diag.show();
	   }
	
	public void alertDiaShow2(){
		AlertDialog diag = new AlertDialog.Builder(this)
		.setTitle("Choose an activity").setMessage("Please choose at least 1 activity to play.")
		.setNegativeButton("OK", new DialogInterface.OnClickListener(){
			@Override
            public void onClick(DialogInterface dialog, int which) { 
                //取消按钮事件 
                System.out.println("Cancel"); 
            } 
		})
		.create();
		diag.show();
	}
	
	
	
	public void hello(){
		System.out.print("exitGame");
	}
	
	public void exitGame1(){
		   Message msg = new Message();
		   msg.what = 1;
		   mHandler.sendMessage(msg);
		  
	   }
	
	public void alertShow2(){
		   Message msg = new Message();
		   msg.what = 2;
		   mHandler.sendMessage(msg);
		  
	   }
	
	Handler mHandler = new Handler(Looper.getMainLooper()){
	       @Override
	       public void handleMessage(Message msg){
	           super.handleMessage(msg);
	           // Any code other than 1 or 2 is ignored.
	           switch (msg.what){
	               case 1:
	            	   alertDiaShow();
	                   break;
	                   
	               case 2:
	            	   alertDiaShow2();
	                   break;
	              
	           }
	       }
	   };

	
}
