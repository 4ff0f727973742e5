/*
 * Hosts a WebView page that keeps the screen awake and feeds the page the drone's live telemetry.
 * The DJI SDK manager, product and component listeners all end in notifyStatusChange, which
 * collapses them into one FLAG_CONNECTION_CHANGE broadcast. The activity's own receiver catches
 * that broadcast and calls initFlightController, which picks up the connected aircraft and
 * installs a state callback. The callback turns each position fix into the string fields Lat, Lng,
 * Alt, HDG and Vel. The page reads those fields through the bridge object named Android, and both
 * sides lock on the activity. Leaving the screen unregisters the receiver, and onResume adds it
 * back.
 */
package com.lanlador.flywatchingDrone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import dji.sdk.FlightController.DJIFlightController;
import dji.sdk.FlightController.DJIFlightControllerDataType;
import dji.sdk.FlightController.DJIFlightControllerDelegate;
import dji.sdk.Products.DJIAircraft;
import dji.sdk.SDKManager.DJISDKManager;
import dji.sdk.base.DJIBaseComponent;
import dji.sdk.base.DJIBaseProduct;
import dji.sdk.base.DJIError;
import dji.sdk.base.DJISDKError;

public class RadarActivity extends Activity {
	
	    
	   private static final String TAG = RadarActivity.class.getName();
	   
	   /**
	    * Action string used only inside this activity: updateRunnable sends it and mReceiver
	    * listens for it, so both sides must use this same constant.
	    */
	   public static final String FLAG_CONNECTION_CHANGE = "dji_sdk_connection_change";
	   
	   /**
	    * Telemetry handed to the page as text. onCreate sets each to the literal string "null", so
	    * getPosition returns "null,null,null,null,null" until the first fix. Written and read
	    * under the activity's monitor.
	    */
	   public String Lat;
	   public String Lng;
	   public String HDG;
	   public String Alt;
	   public String Vel;
	   /**
	    * Time of the previous accepted fix in whole seconds; Vel divides by the seconds elapsed
	    * since it.
	    */
	   private long prevTime=System.currentTimeMillis()/1000;
	   /**
	    * Previous fix coordinates. They are null until the first valid fix, so HDG and Vel only
	    * get values from the second fix onward.
	    */
	   public Double LatPr;
	   public Double LngPr;
	    
	   private DJIFlightController mFlightController;
	   private Handler mHandler;
	   private boolean receiverRegistered;
	   /**
	    * Registration result and product-change callbacks from the SDK manager; passed to
	    * initSDKManager in onCreate.
	    */
	   private DJISDKManager.DJISDKManagerCallback mDJISDKManagerCallback = new DJISDKManager.DJISDKManagerCallback() {

	    @Override
	    public void onGetRegisteredResult(DJIError error) {

	        // On success the SDK is asked to connect to the product. On failure only a toast is
	        // shown, posted to the main looper so the Toast is built on the UI thread.
	        if(error == DJISDKError.REGISTRATION_SUCCESS) {
	            new Handler(Looper.getMainLooper()).post(new Runnable() {
	                @Override
	                public void run() {
	                }
	            });
	            DJISDKManager.getInstance().startConnectionToProduct();
	        } else {
	            new Handler(Looper.getMainLooper()).post(new Runnable() {
	                @Override
	                public void run() {
	                    Toast.makeText(getApplicationContext(), "Register App Failed! Please enter your App Key and check the network.", Toast.LENGTH_LONG ).show();
	                }
	            });

	        }
	    }

	    @Override
	    public void onProductChanged(DJIBaseProduct oldProduct, DJIBaseProduct newProduct) {
	        // Stored in the static field so initFlightController can reuse it. A null newProduct
	        // clears the field, and initFlightController then asks the SDK manager again.
	        mProduct = newProduct;
	        if(mProduct != null) {
	            // Hooks component changes of the new product, which in turn hook each component's
	            // connectivity, so every level ends in notifyStatusChange.
	            mProduct.setDJIBaseProductListener(mDJIBaseProductListener);
	        }
	        notifyStatusChange();
	    }
	};
	private DJIBaseProduct.DJIBaseProductListener mDJIBaseProductListener = new DJIBaseProduct.DJIBaseProductListener() {

			    @Override
			    public void onComponentChange(DJIBaseProduct.DJIComponentKey key, DJIBaseComponent oldComponent, DJIBaseComponent newComponent) {
			                
			        if(newComponent != null) {
			            newComponent.setDJIComponentListener(mDJIComponentListener);
			        }   
			        notifyStatusChange();
			    }
			    
			    @Override
			    public void onProductConnectivityChanged(boolean isConnected) {
			 
			        notifyStatusChange();
			    }
			    
			};

			    
    private DJIBaseComponent.DJIComponentListener mDJIComponentListener = new DJIBaseComponent.DJIComponentListener() {

	    @Override
	    public void onComponentConnectivityChanged(boolean isConnected) {
	        notifyStatusChange();
	    }
	    
	};
	/**
	 * Cancels any pending broadcast and schedules a new one 500 ms out. A burst of changes, say
	 * three calls 100 ms apart, therefore yields a single broadcast 500 ms after the last one.
	 */
	private void notifyStatusChange() {
	    mHandler.removeCallbacks(updateRunnable);
	    mHandler.postDelayed(updateRunnable, 500);
	}

	private Runnable updateRunnable = new Runnable() {
	    
	    @Override
	    public void run() {
	        sendBroadcast(new Intent(FLAG_CONNECTION_CHANGE));
	    }
	};  
	    	
	private WebView webView;
	/**
	 * Receives the broadcast on the main thread and re-runs initFlightController to pick up the
	 * new connection state.
	 */
	protected BroadcastReceiver mReceiver = new BroadcastReceiver() {
	         
	        @Override
	        public void onReceive(Context context, Intent intent) {
	             onProductConnectionChange();
	        }
	    };
	
	/**
	 * Static, so the product outlives this activity instance and is shared with any later
	 * instance.
	 */
	private static DJIBaseProduct mProduct;

	 @Override
	 protected void onCreate(final Bundle savedInstanceState) {
		 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fly_watching);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
		Lat="null";
		Lng="null";
		Alt="null";
		HDG="null";
		Vel="null";
	  
		// Created before initSDKManager because SDK callbacks reach notifyStatusChange, which
		// posts on this handler.
		mHandler = new Handler(Looper.getMainLooper());
		DJISDKManager.getInstance().initSDKManager(this, mDJISDKManagerCallback);
		IntentFilter filter = new IntentFilter();
	    filter.addAction(FLAG_CONNECTION_CHANGE);
	    // The flag records the registration so the lifecycle methods remove it once and onResume
	    // knows whether to add it again.
	    this.registerReceiver(mReceiver, filter);
	    receiverRegistered = true;
		webView = findViewById(R.id.webView1);
	    webView.setBackgroundColor(Color.parseColor("#E8E8E8"));//Set the background of WebView
	    final WebSettings setting = webView.getSettings();
	    setting.setCacheMode(WebSettings.LOAD_NO_CACHE);//Disabling the cache
	    setting.setAppCacheEnabled(false);//Disabling cache    
	    setting.setJavaScriptEnabled(true);//Enabling JavaScript
	    // Page scripts see WebAppInterface as the global object Android and call
	    // Android.getPosition() and Android.showToast(...).
	    webView.addJavascriptInterface(new WebAppInterface(this), "Android");//Enabling the mechanism for communication via bridge JAVASCRIPT <--> JAVA   
	    // The login email is URI-encoded so characters such as '@' or '+' survive as a query
	    // value; the request also carries type=drone.
	    webView.loadUrl(getString(R.string.url)+"/FlyWatchingMobile/FlyWatchingDrones.html?Email="+Uri.encode(LoginActivity.Email)+"&type=drone");//Opens the WebView to the specified page you want to show  
	    webView.setWebViewClient(new WebViewClient() {
	    	@Override
	    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
	           // Only the FlyWatching site gets the bridge; other sites open in the browser
	           if (url.startsWith(getString(R.string.url) + "/")) view.loadUrl(url);
	           else startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	           // Returning true means the WebView does not load the URL itself; both branches
	           // above have already handled it.
	           return true;
	        }
	    });             
	    	    
	 }
	 
	  @Override
	  public void onResume() {    
	       super.onResume();
	       // onPause normally has unregistered the receiver, so it is added back here. The flag
	       // stops a second registration on the first resume after onCreate.
	       if (!receiverRegistered) {
	          this.registerReceiver(mReceiver, new IntentFilter(FLAG_CONNECTION_CHANGE));
	          receiverRegistered = true;
	       }
	       // Runs on every resume, so a product connected while the activity was away is picked up
	       // even without a broadcast.
	       initFlightController();
	         
	  }
	        
	  @Override
	  public void onUserLeaveHint() {
	     super.onUserLeaveHint();
	     // onUserLeaveHint, onPause, onStop and onDestroy all call the same guarded helper, so
	     // whichever runs first removes the receiver and the rest do nothing.
	     unregisterConnectionReceiver();
	  }
	     
	  @Override
	  public void onPause() {
	      super.onPause();
	      unregisterConnectionReceiver();
	  }
	     
	  @Override
	  public void onStop(){
	      super.onStop();
	      unregisterConnectionReceiver();
	  }
	     
	   @Override
	   public void onDestroy(){
	      super.onDestroy();
	      unregisterConnectionReceiver();
	   }  

	   // The receiver is registered in onCreate and again in onResume, so it may only be removed once each time
	   private void unregisterConnectionReceiver() {
	      // Unregistering a receiver that is not registered throws IllegalArgumentException, hence
	      // the check.
	      if (receiverRegistered) {
	         this.unregisterReceiver(mReceiver);
	         receiverRegistered = false;
	      }
	   }

	   @Override
	   public void onBackPressed() {					
	  	 // Back is intercepted with a confirmation. Only Yes runs the exit sequence; No just
	  	 // dismisses the dialog because its listener is null.
	  	 new AlertDialog.Builder(RadarActivity.this)
	         .setIcon(android.R.drawable.ic_dialog_alert)
	         .setTitle("FlyWatching")
	         .setMessage("Are you sure you want to exit?")	         
	         .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	             public void onClick(DialogInterface dialog, int which) {
	            	ExitFromFlyWatching();             
	             }
	         })
	         .setNegativeButton("No", null)
	         .show();
	   }
	   
	   	//#### Menu #########################################################################
	  	@Override
	  	public boolean onCreateOptionsMenu(Menu menu) {
	  		getMenuInflater().inflate(R.menu.radar_activity_menu, menu);
	  		return true;
	  	}
	  	
	  	@Override
	  	public boolean onOptionsItemSelected(MenuItem item) {	
	  		boolean ret;
	          switch (item.getItemId()) {	            
	          case R.id.flywatching_exit: 
	         	  ExitFromFlyWatching();
	              ret = true;
	              break;
	          default:
	              ret = super.onOptionsItemSelected(item);            
	          }
	          return ret;
	     }

	  	private void ExitFromFlyWatching(){
	  		// Calls the page's stopAndExit() function first; the delayed task then runs
	  		// SQL_Query_Exit with the login email.
	  		webView.loadUrl("javascript:stopAndExit()");
	  		// Gives the page's stop script two seconds without holding the UI thread
	  		mHandler.postDelayed(new Runnable() {
	  		  public void run() {
		    new SQL_Query_Exit(RadarActivity.this, 0).execute(LoginActivity.Email);
	  		  }
	  		}, 2000);
	  	}
	  	private void onProductConnectionChange()
	    {
	      initFlightController();
	    }
	  	private void initFlightController(){
	  		
	          // Falls back to the SDK manager's current product when no product change has been
	          // reported yet, as on the first onResume.
	          if (mProduct == null)
	          {   mProduct = DJISDKManager.getInstance().getDJIProduct();
	          }
	          if (null != mProduct)
	          {
	              if (mProduct.isConnected())
	              {   //mProduct is Connected
	                  if (mProduct instanceof DJIAircraft)
	                  {
	                      if (null != mProduct.getModel())
	                      {   String connection;
	                    	  // Any active network other than WiFi, including none at all, is
	                    	  // reported as USB.
	                    	  ConnectivityManager conMan = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	                    	  NetworkInfo activeNet = conMan.getActiveNetworkInfo();
	                    	  if (activeNet != null && activeNet.getType() == ConnectivityManager.TYPE_WIFI)
	                          {  
	                    		 connection = "connected via WiFi.";
	                    		 runOnUiThread(new NetworkUtil(getApplicationContext()));
	                          }	
	                    	  else 
	                          {  
	                    		 connection = "connected via USB.";
	                           }	                          
	                    	  Toast.makeText(getApplicationContext(), mProduct.getModel().getDisplayName() + "\n" + connection, Toast.LENGTH_LONG).show();
	                        }
	                      
	                      if (mProduct instanceof DJIAircraft)
	                      {
	                          // Only reached for a connected DJIAircraft. Otherwise
	                          // mFlightController keeps any earlier value, and it stays null if
	                          // none was ever found.
	                          mFlightController = ((DJIAircraft) mProduct).getFlightController();
	                      }
	                   } 
	                 } 
	          else 
	              { Toast.makeText(getApplicationContext(), "Product Not Connected", Toast.LENGTH_LONG).show();
	                
	              }
	          }
	  		
	  		// The callback is registered on every call, so on each resume and each connection
	  		// broadcast.
	  		if (null != mFlightController)
	          {
	  			
	              mFlightController.setUpdateSystemStateCallback(new DJIFlightControllerDelegate.FlightControllerUpdateSystemStateCallback()
	              {

					@Override
					public void onResult(DJIFlightControllerDataType.DJIFlightControllerCurrentState state) {
						Double Latt=state.getAircraftLocation().getLatitude();
						Double Lngg = state.getAircraftLocation().getLongitude();	
						// Written under the same lock that getPosition holds, so the page never
						// reads a half-updated set of the five fields.
						synchronized (RadarActivity.this) {
						// A fix with NaN latitude or longitude is dropped entirely. The previous
						// values and timestamp stay, so the next good fix is measured from the
						// last good one.
						if ((!Double.isNaN(Latt))&& (!Double.isNaN(Lngg))){
							Lat = Double.toString(Latt);
							Lng = Double.toString(Lngg);
							Alt=Double.toString(state.getAircraftLocation().getAltitude());
							if (LatPr!=null && LngPr!=null){								
								HDG=Double.toString(bearing(LatPr,LngPr,Latt,Lngg));
								// tempo is the whole seconds since the previous fix, with a floor
								// of 1. Two fixes in the same second give 0, which would divide by
								// zero, so 1 is used; prevTime 100 and now 103 gives 3.
								long tempo=1;
								// Math.min(1.0, ...) below keeps rounding error above 1 from
								// making acos return NaN. Identical positions give acos(1) = 0 and
								// Vel "0.0".
								if ((System.currentTimeMillis()/1000)-prevTime > 0) tempo=(System.currentTimeMillis()/1000)-prevTime;
								// great-circle distance from the previous fix (Earth radius in metres), scaled by the elapsed seconds
								Vel=Double.toString(6.372795477598E06*Math.acos(Math.min(1.0, Math.sin(Math.toRadians(LatPr)) * Math.sin(Math.toRadians(Latt)) + Math.cos(Math.toRadians(LatPr)) * Math.cos(Math.toRadians(Latt)) * Math.cos(Math.toRadians(LngPr-Lngg))))*10.0/tempo);
							}
							// Stored after HDG and Vel are computed, so those compare against the
							// previous fix rather than the current one.
							LatPr=Latt;
							LngPr=Lngg;
							prevTime=System.currentTimeMillis() / 1000;
							}
						}
						
					}
	              
	              });
	          }
	          
	      
	  	}

		/**
		 * Initial great-circle bearing from point 1 to point 2 in degrees, with 0 at north and
		 * turning clockwise. atan2 gives -180..180, and +360 then %360 maps it into [0, 360). From
		 * (0,0) to (0,1), y = sin(1°) ≈ 0.01745 and x = 0, so the result is 90 (east). To (0,-1)
		 * atan2 gives -90, which becomes 270 (west).
		 */
		public double bearing(double lat1, double lon1, double lat2, double lon2){
            double latitude1 = Math.toRadians(lat1);
            double latitude2 = Math.toRadians(lat2);
            double longDiff= Math.toRadians(lon2-lon1);
            double y= Math.sin(longDiff)*Math.cos(latitude2);
            double x=Math.cos(latitude1)*Math.sin(latitude2)-Math.sin(latitude1)*Math.cos(latitude2)*Math.cos(longDiff);

            return (Math.toDegrees(Math.atan2(y, x))+360)%360;
        }
		
	    public class WebAppInterface {
	     Context mContext;

	     /** Instantiate the interface and set the context */
	     WebAppInterface(Context c){
	      mContext = c;
	     }
	     
	     /** Show a toast from the web page  */
	     @JavascriptInterface
	     public void showToast(String toast){
	      Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
	     }
	     
	     /**send Current location*/
	     @JavascriptInterface
	     public String getPosition(){
	         // Returns lat,lng,alt,hdg,vel as one comma-separated string, for example
	         // "45.1,9.2,30.0,90.0,12.5". The lock makes all five come from the same fix.
	         synchronized (RadarActivity.this) {
	         return Lat+","+Lng+","+Alt+","+HDG+","+Vel;
	         }
		} 
	   }

}
