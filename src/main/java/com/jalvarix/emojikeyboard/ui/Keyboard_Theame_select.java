/*
 * Lets the user choose one of ten keyboard themes from a grid and stores the choice in the shared
 * preferences file "myPrefs", with an adaptive banner ad in its own container. ThemeAdapter reads
 * the saved index under "KeyboardNo" to mark the current theme. A tap on a cell writes a theme key
 * string under "KeyboardType" together with the cell's index, then redraws the grid so only the
 * tapped cell shows the tick and the green label. The banner is built in onCreate, and its pause,
 * resume and destroy follow the activity lifecycle.
 */
package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvarix.emojikeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Keyboard_Theame_select extends Activity  {

    /* Reference to gridView */
    private GridView gridView;
    /* Reference to adapter */
    private ThemeAdapter adapter;

    SharedPreferences prefs;


    private FrameLayout adContainer;
    private AdView adView;


    /**
     * Works out the banner width in density-independent pixels from the display width, e.g. 1080
     * px at density 3.0 gives 360 dp, which the ads SDK turns into an anchored adaptive size for
     * the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, e.g. 1080 px at density 2.625 is 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get an ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView already built and given its unit id in onCreate; the size has to be set before
     * loadAd is called.
     */
    private void loadAd() {
        // Create an ad request to load the ad.
        final AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_theme);


        adContainer = findViewById(R.id.adContainerView);
        // Create an AdView and set the ad unit ID on it.

        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The view is attached to its container before the request starts, so the banner already
        // has a place in the layout when it arrives.
        adContainer.addView(adView);
        loadAd();



        prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);

        adapter = new ThemeAdapter(getApplicationContext());
        gridView = findViewById(R.id.gridView1);
        gridView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // adView is null only if onCreate stopped before creating it; destroy releases the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /* Adapter containing grid views */
    public class ThemeAdapter extends BaseAdapter {

        /* TextViews names of keybord theames */
        private final String themeNames[] = {
                "Default",
                "Dark Black",
                "Light Black",
              "White",
                "Green",
                "Blue",
                "Galaxy",
                "Multi Blue",
                "Orange",
                "Green Leaf"
        };

        /* Image IDs */
        private final int themeDrawables[] =
                {
                        R.drawable.theme1,
                        R.drawable.theme2,
                        R.drawable.theme3,
                        R.drawable.theme4,
                        R.drawable.theme5,
                        R.drawable.theme6,
                        R.drawable.theme7,
                        R.drawable.theme8,
                        R.drawable.theme9,
                        R.drawable.theme10
                };

        private LayoutInflater inflater;
        Context context;
        /**
         * Index of the ticked cell; it starts from the saved "KeyboardNo" (0, the Default theme,
         * when nothing was saved) and changes on each tap.
         */
        int selectedIndex;

        SharedPreferences prefs;
        /**
         * A single editor is shared by every click handler and reused across commits.
         */
        SharedPreferences.Editor editor;

        public ThemeAdapter(Context applicationContext) {

            inflater = (LayoutInflater) applicationContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            context = applicationContext;



            prefs = applicationContext.getSharedPreferences("myPrefs",
                    MODE_PRIVATE);

            editor = prefs.edit();

            selectedIndex=prefs.getInt("KeyboardNo", 0);


        }



        @Override
        public int getCount() {
            // The count comes from themeNames; themeDrawables must hold at least as many entries,
            // because getView indexes both arrays by position.
            return themeNames.length;
        }

        @Override
        public Object getItem(int position) {
            // Items are identified only by their position; there is no separate model object.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Recycled cells still carry the old image, text, tick and listener, so everything
            // below is reset on every call, not only when a view is inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.select_theme_items, null);
            }
            ImageView keyboardImageView =  convertView.findViewById(R.id.ImageView01);
            TextView keyboardTextView =  convertView.findViewById(R.id.TextView01);
            final ImageView tickImageView =  convertView.findViewById(R.id.imageView2);
            keyboardImageView.setImageResource(themeDrawables[position]);
            keyboardTextView.setText(themeNames[position]);



            // position is final for this bind, so a recycled cell gets a new listener tied to the
            // position it now shows.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Maps grid positions 0 to 9 onto the theme key strings, e.g. a tap on the
                    // fifth cell (position 4) stores "GREEN_TRANS".
                    if (position == 0) {

                        editor.putString("KeyboardType", "DEFAULT");

                    } else if (position == 1) {

                        editor.putString("KeyboardType", "DARKBLACK");

                    } else if (position == 2) {

                        editor.putString("KeyboardType", "LIGHTBLACK");

                    }else if (position == 3) {

                        editor.putString("KeyboardType", "WHITE");

                    }
                    else if (position == 4) {

                        editor.putString("KeyboardType", "GREEN_TRANS");

                    }

                    else if (position == 5) {

                        editor.putString("KeyboardType", "BLUE_TRANS");

                    }

                    else if (position == 6) {

                        editor.putString("KeyboardType", "GALAXY");

                    }
                    else if (position == 7) {

                        editor.putString("KeyboardType", "MULTI_BLUE");

                    }
                    else if (position == 8) {

                        editor.putString("KeyboardType", "THEME9");

                    }
                    else if (position == 9) {

                        editor.putString("KeyboardType", "THEME10");

                    }
                    else {
                        // Unknown theme: only move the selection, store nothing
                        selectedIndex=position;
                        notifyDataSetChanged();
                        return;
                    }


                    // The index is stored next to the key so the adapter can restore the tick on
                    // the next launch.
                    editor.putInt("KeyboardNo", position);

                    // commit writes synchronously, so both values are saved before the grid is
                    // redrawn.
                    editor.commit();
                    selectedIndex=position;
                    // Triggers getView again for the visible cells, which moves the tick and the
                    // green text to the new selection.
                    notifyDataSetChanged();

                }

            });

            // Unselected labels are grey; the branch below switches the selected one to green and
            // swaps the tick drawable.
            String selectedColor = "#ff696969";

            if (position == selectedIndex) {
                tickImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.on_tick));
                selectedColor = "#16A649";
            } else {
                tickImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.off_tick));
            }
            keyboardTextView.setTextColor(Color.parseColor(selectedColor));
            return convertView;
        }

    }

}
