/*
 * Builds the main screen: onCreate looks up nine views and stores them in a binding, or throws
 * naming the first absent one, then asks for the storage write permission if it is denied. It next
 * hands an AdBannerLoader to the ads manager, queuing it, calling it at once, or starting
 * initialisation on a thread picked from flags. ShapePainter.draw gets a Canvas over a 1000x1000
 * bitmap shown in profileImage. That canvas and a styled colour picker dialog with a red, green
 * and blue panel go to the listeners wired last. onRequestPermissionsResult shows one toast per
 * returned permission.
 */
package com.velravel.defaultprofile;

import ui.colorpicker.ButtonClickListener;
import ui.colorpicker.ColorPickerDialog;
import ui.colorpicker.ColorPickerHolder;
import ui.colorpicker.ColorPickerPanelDialog;
import ui.colorpicker.DismissClickListener;
import ui.colorpicker.HexTextWatcher;

import adsconfig.RequestConfig;

import adsclient.AdsInitManager;
import adsclient.ClientSettings;
import adsclient.InitCallback;
import adsclient.InitRunnable;
import adsclient.RequestConfigParcel;

import adsutil.AdExecutors;
import adsutil.AdsLog;

import app.drawing.AdBannerLoader;
import app.drawing.ImageClickListener;
import app.drawing.ShapePainter;
import app.drawing.ThemeClickListener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.azeesoft.lib.colorpicker.ColorPickerCompatHorizontalScrollView;
import com.azeesoft.lib.colorpicker.ColorPickerCompatScrollView;
import com.azeesoft.lib.colorpicker.ColorPickerRootView;
import com.azeesoft.lib.colorpicker.HuePicker;
import com.azeesoft.lib.colorpicker.OpacityPicker;
import com.azeesoft.lib.colorpicker.SatValPicker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.i9;
import com.velravel.defaultprofile.databinding.ActivityMainBinding;

import compat.CompatActivity;
import compat.CompatContextListener;
import compat.CompatStateProvider;

import androidx.appcompat.view.ContextThemeWrapper;

import viewutil.ViewUtils;

/**
 * binding stays null until onCreate has found all nine views, and it is never assigned if any
 * lookup fails.
 */
public final class MainActivity extends CompatActivity {
    /**
     * Passed to requestPermissions; onRequestPermissionsResult handles every request code the same
     * way.
     */
    public static final int PERMISSION_REQUEST_CODE = 0;
    public ActivityMainBinding binding;
    /**
     * Holds a single entry, so the loop in onCreate calls requestPermissions at most once per
     * onCreate.
     */
    public final String[] permissions;

    /**
     * Runs before any lifecycle callback, so both registrations exist before onCreate is called.
     */
    public MainActivity() {
        // Registers the compat saved-state provider and context listener
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new CompatStateProvider(this));
        // A context-available listener runs once the activity has a Context, which happens before
        // onCreate.
        addOnContextAvailableListener(new CompatContextListener(this));
        permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the platform throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so no container's layout params apply.
        // The root is cast to LinearLayout only once every lookup has succeeded.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // missingId is set just before each lookup, so the exception below names the first absent
        // view. For example, a missing figure colour button reports its resource name.
        int missingId = R.id.adView;
        // A null here, or at any nested lookup, skips all remaining lookups and setup. The binding
        // is then never assigned, and onCreate ends in the exception at the bottom.
        AdView adView = (AdView) ViewUtils.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            missingId = R.id.figureColorButton;
            Button figureColorButton = (Button) ViewUtils.findChildViewById(rootView, R.id.figureColorButton);
            if (figureColorButton != null) {
                missingId = R.id.backgroundColorButton;
                Button backgroundColorButton = (Button) ViewUtils.findChildViewById(rootView, R.id.backgroundColorButton);
                if (backgroundColorButton != null) {
                    missingId = R.id.preset1;
                    ImageView preset1 = (ImageView) ViewUtils.findChildViewById(rootView, R.id.preset1);
                    if (preset1 != null) {
                        missingId = R.id.preset2;
                        ImageView preset2 = (ImageView) ViewUtils.findChildViewById(rootView, R.id.preset2);
                        if (preset2 != null) {
                            missingId = R.id.preset3;
                            ImageView preset3 = (ImageView) ViewUtils.findChildViewById(rootView, R.id.preset3);
                            if (preset3 != null) {
                                missingId = R.id.profileImage;
                                ImageView profileImage = (ImageView) ViewUtils.findChildViewById(rootView, R.id.profileImage);
                                if (profileImage != null) {
                                    missingId = R.id.topColorButton;
                                    Button topColorButton = (Button) ViewUtils.findChildViewById(rootView, R.id.topColorButton);
                                    if (topColorButton != null) {
                                        missingId = R.id.saveButton;
                                        Button saveButton = (Button) ViewUtils.findChildViewById(rootView, R.id.saveButton);
                                        if (saveButton != null) {
                                            // A root that is not a LinearLayout throws
                                            // ClassCastException here.
                                            LinearLayout linearLayout = (LinearLayout) rootView;
                                            // Holds the root and the nine views in lookup order.
                                            // Later code reaches profileImage and the buttons
                                            // through it.
                                            this.binding = new ActivityMainBinding(linearLayout, adView, figureColorButton,
                                                    backgroundColorButton, preset1, preset2, preset3, profileImage,
                                                    topColorButton, saveButton);
                                            // setContentView gets the same inflated root, so the
                                            // bound views are the ones on screen.
                                            setContentView(linearLayout);

                                            // Request the whole set whenever one permission is still denied
                                            for (String permissionName : permissions) {
                                                // Even for one denied entry, the whole
                                                // array is requested, not just the denied entry.
                                                if (checkCallingOrSelfPermission(permissionName) == PackageManager.PERMISSION_DENIED) {
                                                    // The result arrives later in
                                                    // onRequestPermissionsResult. onCreate does not
                                                    // wait, so the ad and drawing setup below run
                                                    // whether or not the permission is granted.
                                                    requestPermissions(permissions, PERMISSION_REQUEST_CODE);
                                                }
                                            }

                                            // Created before the state check, so the same instance
                                            // can be queued or called directly.
                                            AdBannerLoader adLoader = new AdBannerLoader(this);
                                            // getInstance gives the manager whose initializing and
                                            // initialized flags pick the path below.
                                            AdsInitManager adManager = AdsInitManager.getInstance();
                                            // Queue the listener while initialisation runs, answer it at once when done, else start it
                                            adsInit:
                                            {
                                                // initLock makes the flag checks and the flag set
                                                // atomic. Two callers therefore cannot both find
                                                // neither flag set and both start initialisation.
                                                synchronized (adManager.initLock) {
                                                    if (adManager.initializing) {
                                                        // While a run is in progress the loader is only
                                                        // queued. break adsInit skips the service setup and
                                                        // thread choice.
                                                        adManager.listeners.add(adLoader);
                                                        break adsInit;
                                                    }
                                                    if (adManager.initialized) {
                                                        // Already initialised: loadAd gets the current
                                                        // status at once, still under initLock.
                                                        adLoader.loadAd(adManager.getInitStatus());
                                                        break adsInit;
                                                    }
                                                    // The flag is set before initLock is released. For
                                                    // example, a second onCreate arriving during this
                                                    // run takes the queue branch instead of starting
                                                    // again.
                                                    adManager.initializing = true;
                                                    adManager.listeners.add(adLoader);
                                                }
                                                // settingLock is taken after initLock is released,
                                                // so queued callers are not blocked while the
                                                // service connects.
                                                synchronized (adManager.settingLock) {
                                                    try {
                                                        // The service calls follow connectService. A
                                                        // RemoteException from any of them skips the rest of
                                                        // this try and is logged as an error.
                                                        adManager.connectService(this);
                                                        adManager.service.registerInitCallback(new InitCallback(adManager));
                                                        adManager.service.registerProvider(new dc());
                                                        RequestConfig params = adManager.requestConfig;
                                                        // The parcel is sent only when at least one tag is
                                                        // not -1. For example, primaryTag 1 with
                                                        // secondaryTag -1 sends it, and both -1 skips the
                                                        // call.
                                                        if (params.primaryTag != -1 || params.secondaryTag != -1) {
                                                            try {
                                                                adManager.service.setRequestConfig(new RequestConfigParcel(params));
                                                            } catch (RemoteException event) {
                                                                // Caught on its own, so a failed config call is only
                                                                // warned about and the outer try finishes normally.
                                                                AdsLog.warn("Unable to set request configuration parcel.", event);
                                                            }
                                                        }
                                                    } catch (RemoteException event) {
                                                        // Setup continues after this error: I8.a and the
                                                        // thread choice below sit outside the try.
                                                        AdsLog.error("MobileAdsSettingManager initialization failed", event);
                                                    }
                                                    // Called outside the try, so it runs even when the
                                                    // service calls failed.
                                                    I8.a(this);
                                                    // Choose the thread the initialisation runs on
                                                    chooseThread:
                                                    {
                                                        // i9.a and the ClientSettings flag must both be true
                                                        // for the background executor. If either is false,
                                                        // control moves on to the i9.b check.
                                                        if ((Boolean) i9.a.j()) {
                                                            if ((Boolean) ClientSettings.instance.flags.get(I8.S9)) {
                                                                AdsLog.info("Initializing on bg thread");
                                                                // The work is queued, so onCreate goes on without
                                                                // waiting for initialisation to finish.
                                                                AdExecutors.background.execute(new InitRunnable(adManager, this, 0));
                                                                break chooseThread;
                                                            }
                                                        }
                                                        // Outcomes: i9.a and the flag both true gives
                                                        // background. Otherwise i9.b and the flag both true
                                                        // gives the secondary executor. Every other case
                                                        // runs on this thread. For example, i9.a false, i9.b
                                                        // true and flag false runs initialize here.
                                                        if ((Boolean) i9.b.j()) {
                                                            if ((Boolean) ClientSettings.instance.flags.get(I8.S9)) {
                                                                AdExecutors.secondary.execute(new InitRunnable(adManager, this, 1));
                                                            } else {
                                                                AdsLog.info("Initializing on calling thread");
                                                                // Runs synchronously on the main thread while
                                                                // holding settingLock, so onCreate blocks until it
                                                                // returns.
                                                                adManager.initialize(this);
                                                            }
                                                        } else {
                                                            AdsLog.info("Initializing on calling thread");
                                                            adManager.initialize(this);
                                                        }
                                                    }
                                                }
                                            }

                                            // RGB_565 has no alpha channel, so the bitmap is
                                            // opaque; at 2 bytes per pixel, 1000x1000 takes
                                            // 2,000,000 bytes.
                                            Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.RGB_565);
                                            // The same canvas goes to the click listeners at the
                                            // end, so whatever they draw lands in this bitmap.
                                            Canvas canvas = new Canvas(bitmap);
                                            ShapePainter.draw(canvas);
                                            // The view holds this bitmap object. Later drawing
                                            // changes its pixels, but the view shows them only
                                            // when it redraws.
                                            this.binding.profileImage.setImageBitmap(bitmap);

                                            // Colour picker dialog with its component panel
                                            Context themeWrapper = new ContextThemeWrapper(this, R.style.ColorPickerDialogTheme);
                                            // The same style serves as the wrapper theme and the
                                            // dialog theme, so both the inflated layouts and the
                                            // window use it.
                                            ColorPickerDialog dialog = new ColorPickerDialog(themeWrapper, R.style.ColorPickerDialogTheme);
                                            // colorSet starts false and defaultHex is opaque
                                            // white; the stored colour below is read separately.
                                            dialog.colorSet = false;
                                            dialog.defaultHex = "#ffffffff";
                                            // The no-title feature must be
                                            // requested before setContentView, or the window
                                            // throws.
                                            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                            // Inflated from the themed wrapper, so the picker
                                            // views take the dialog style. The findViewById calls
                                            // below search this content, so they must come after
                                            // it.
                                            dialog.setContentView(LayoutInflater.from(themeWrapper).inflate(R.layout.color_picker_dialog, null));
                                            dialog.setTitle("Pick a color");
                                            // Reads key lastColor from the private preferences
                                            // file colpick; the result is null when nothing was
                                            // stored.
                                            String storedColor = themeWrapper.getSharedPreferences("colpick", Context.MODE_PRIVATE).getString("lastColor", null);
                                            // parseColor throws IllegalArgumentException for a
                                            // string it cannot read, and that exception would
                                            // leave onCreate. The fallback #ffffffff is opaque
                                            // white, the int -1.
                                            dialog.lastColor = storedColor == null ? Color.parseColor("#ffffffff") : Color.parseColor(storedColor);

                                            // A second dialog on the same themed context, holding
                                            // red, green and blue labels, values and edit fields.
                                            ColorPickerPanelDialog panelDialog = new ColorPickerPanelDialog(themeWrapper);
                                            // 255 is fully opaque and matches the 255 passed to
                                            // setValues below.
                                            panelDialog.alpha = 255;
                                            // As with the main dialog, the feature request has to
                                            // come before setContentView.
                                            panelDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                            panelDialog.setContentView(LayoutInflater.from(themeWrapper).inflate(R.layout.color_picker_panel, null));
                                            // These lookups need the content set just above. An id
                                            // missing from that layout gives null, and the first
                                            // use of that field then throws NullPointerException.
                                            panelDialog.backgroundLayout = (RelativeLayout) panelDialog.findViewById(2131230857);
                                            panelDialog.positiveButton = (AppCompatButton) panelDialog.findViewById(2131230901);
                                            panelDialog.negativeButton = (AppCompatButton) panelDialog.findViewById(2131230835);
                                            panelDialog.redLabel = (TextView) panelDialog.findViewById(2131231060);
                                            panelDialog.greenLabel = (TextView) panelDialog.findViewById(2131231061);
                                            panelDialog.blueLabel = (TextView) panelDialog.findViewById(2131231062);
                                            panelDialog.redValue = (TextView) panelDialog.findViewById(2131231203);
                                            panelDialog.greenValue = (TextView) panelDialog.findViewById(2131231204);
                                            panelDialog.blueValue = (TextView) panelDialog.findViewById(2131231205);
                                            panelDialog.redEdit = (EditText) panelDialog.findViewById(2131231262);
                                            panelDialog.greenEdit = (EditText) panelDialog.findViewById(2131231263);
                                            panelDialog.blueEdit = (EditText) panelDialog.findViewById(2131231264);
                                            panelDialog.setValues(1, "", "", "", 255);
                                            panelDialog.negativeButton.setOnClickListener(new DismissClickListener(panelDialog, 2));
                                            // The two dialogs reference each other: the picker
                                            // holds the panel, and the panel's listener wraps the
                                            // picker.
                                            dialog.panelDialog = panelDialog;
                                            panelDialog.listener = new ColorPickerHolder(dialog);

                                            // Each cast must match the inflated view's type, or it
                                            // throws ClassCastException.
                                            dialog.huePicker = (HuePicker) dialog.findViewById(2131230970);
                                            dialog.opacityPicker = (OpacityPicker) dialog.findViewById(2131231088);
                                            dialog.satValPicker = (SatValPicker) dialog.findViewById(2131231141);
                                            dialog.colorLayout = (LinearLayout) dialog.findViewById(2131230859);
                                            dialog.opacityLayout = (LinearLayout) dialog.findViewById(2131231085);
                                            dialog.hexLayout = (RelativeLayout) dialog.findViewById(2131230958);
                                            dialog.positiveButton = (AppCompatButton) dialog.findViewById(2131231117);
                                            dialog.negativeButton = (AppCompatButton) dialog.findViewById(2131230834);
                                            dialog.componentsLayout = (RelativeLayout) dialog.findViewById(2131230856);
                                            dialog.hueLayout = (RelativeLayout) dialog.findViewById(2131230967);
                                            dialog.satValLayout = (RelativeLayout) dialog.findViewById(2131231132);
                                            dialog.pickerRoot = (ColorPickerRootView) dialog.findViewById(2131230858);
                                            dialog.hexEdit = (EditText) dialog.findViewById(2131230959);
                                            // Kept untyped because the layout may hold either a
                                            // vertical or a horizontal scroll view. Only the
                                            // matching field is assigned, and neither is assigned
                                            // for any other view type.
                                            View scrollContainer = dialog.findViewById(2131231151);
                                            if (scrollContainer instanceof ColorPickerCompatScrollView) {
                                                dialog.scrollView = (ColorPickerCompatScrollView) scrollContainer;
                                            } else if (scrollContainer instanceof ColorPickerCompatHorizontalScrollView) {
                                                dialog.horizontalScrollView = (ColorPickerCompatHorizontalScrollView) scrollContainer;
                                            }
                                            // IME_ACTION_GO puts a Go action on the keyboard for
                                            // the hex field. The watcher below still reacts to
                                            // every text change, not only to that action.
                                            dialog.hexEdit.setImeOptions(EditorInfo.IME_ACTION_GO);
                                            dialog.hexEdit.addTextChangedListener(new HexTextWatcher(dialog));
                                            dialog.hexLabel = (TextView) dialog.findViewById(2131230957);
                                            dialog.hueInput = (TextView) dialog.findViewById(2131230969);
                                            dialog.saturationInput = (TextView) dialog.findViewById(2131231140);
                                            dialog.valueInput = (TextView) dialog.findViewById(2131231261);
                                            dialog.greenInput = (TextView) dialog.findViewById(2131231129);
                                            dialog.redInput = (TextView) dialog.findViewById(2131230951);
                                            dialog.alphaInput = (TextView) dialog.findViewById(2131230819);
                                            dialog.blueInput = (TextView) dialog.findViewById(2131230799);
                                            dialog.hueIcon = (ImageView) dialog.findViewById(2131230968);
                                            dialog.satValIcon = (ImageView) dialog.findViewById(2131231133);
                                            // Each picker gets its own ColorPickerHolder, and all
                                            // of them wrap this one dialog.
                                            dialog.huePicker.setOnHuePickedListener(new ColorPickerHolder(dialog));
                                            // The range 0 to 360 spans hue in degrees, and
                                            // progress starts at 0.
                                            dialog.huePicker.setMax(360);
                                            dialog.huePicker.setProgress(0);
                                            // Both scroll fields are passed, though at most one of
                                            // them was assigned by the instanceof branch above.
                                            dialog.huePicker.setColorPickerCompatScrollView(dialog.scrollView);
                                            dialog.huePicker.setColorPickerCompatHorizontalScrollView(dialog.horizontalScrollView);
                                            dialog.satValPicker.setOnColorSelectedListener(new ColorPickerHolder(dialog));
                                            dialog.satValPicker.setColorPickerCompatScrollView(dialog.scrollView);
                                            dialog.satValPicker.setColorPickerCompatHorizontalScrollView(dialog.horizontalScrollView);
                                            dialog.opacityPicker.setOnOpacityPickedListener(new ColorPickerHolder(dialog));
                                            dialog.opacityPicker.setColorPickerCompatScrollView(dialog.scrollView);
                                            dialog.opacityPicker.setColorPickerCompatHorizontalScrollView(dialog.horizontalScrollView);
                                            // The number differs per view: 0 and 1 for the hue and
                                            // sat-val layouts, 2 and 3 for the positive and
                                            // negative buttons.
                                            dialog.hueLayout.setOnClickListener(new ButtonClickListener(dialog, 0));
                                            dialog.satValLayout.setOnClickListener(new ButtonClickListener(dialog, 1));
                                            dialog.positiveButton.setOnClickListener(new ButtonClickListener(dialog, 2));
                                            dialog.negativeButton.setOnClickListener(new ButtonClickListener(dialog, 3));
                                            // GONE, not INVISIBLE, so a hidden
                                            // section also gives up its space.
                                            if (dialog.pickerRoot.i) {
                                                dialog.hexLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                dialog.hexLayout.setVisibility(View.GONE);
                                            }
                                            if (dialog.pickerRoot.j) {
                                                dialog.componentsLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                dialog.componentsLayout.setVisibility(View.GONE);
                                            }
                                            // The colours come from getters on pickerRoot and are
                                            // applied by hand to each label, field and icon.
                                            int hexColor = dialog.pickerRoot.getFLAG_HEX_COLOR();
                                            dialog.hexLabel.setTextColor(hexColor);
                                            dialog.hexEdit.setTextColor(hexColor);
                                            // mutate() gives hexEdit's background its own drawable
                                            // state, so the filter does not tint other views that
                                            // share that drawable.
                                            dialog.hexEdit.getBackground().mutate().setColorFilter(hexColor, PorterDuff.Mode.SRC_ATOP);
                                            // One colour for all seven component labels and both
                                            // edit icons.
                                            int compsColor = dialog.pickerRoot.getFLAG_COMPS_COLOR();
                                            dialog.hueInput.setTextColor(compsColor);
                                            dialog.saturationInput.setTextColor(compsColor);
                                            dialog.valueInput.setTextColor(compsColor);
                                            dialog.greenInput.setTextColor(compsColor);
                                            dialog.redInput.setTextColor(compsColor);
                                            dialog.alphaInput.setTextColor(compsColor);
                                            dialog.blueInput.setTextColor(compsColor);
                                            // ic_edit is loaded twice so each ImageView gets its
                                            // own drawable instance to tint.
                                            Drawable hueIconDrawable = dialog.getContext().getResources().getDrawable(R.drawable.ic_edit);
                                            Drawable satValIconDrawable = dialog.getContext().getResources().getDrawable(R.drawable.ic_edit);
                                            ViewUtils.setTint(hueIconDrawable, compsColor);
                                            dialog.hueIcon.setImageDrawable(hueIconDrawable);
                                            ViewUtils.setTint(satValIconDrawable, compsColor);
                                            dialog.satValIcon.setImageDrawable(satValIconDrawable);
                                            // Button labels and their text colours also come from
                                            // pickerRoot.
                                            String positiveText = dialog.pickerRoot.getFLAG_POS_ACTION_TEXT();
                                            dialog.positiveButton.setText(positiveText);
                                            String negativeText = dialog.pickerRoot.getFLAG_NEG_ACTION_TEXT();
                                            dialog.negativeButton.setText(negativeText);
                                            int positiveColor = dialog.pickerRoot.getFLAG_POSITIVE_COLOR();
                                            dialog.positiveButton.setTextColor(positiveColor);
                                            int negativeColor = dialog.pickerRoot.getFLAG_NEGATIVE_COLOR();
                                            dialog.negativeButton.setTextColor(negativeColor);
                                            // One thumb colour, but two drawables, because a
                                            // drawable instance serves one view's callback at a
                                            // time.
                                            int thumbColor = dialog.pickerRoot.getFLAG_SLIDER_THUMB_COLOR();
                                            Drawable hueThumb = dialog.getContext().getResources().getDrawable(R.drawable.slider_thumb);
                                            Drawable opacityThumb = dialog.getContext().getResources().getDrawable(R.drawable.slider_thumb);
                                            ViewUtils.setTint(hueThumb, thumbColor);
                                            ViewUtils.setTint(opacityThumb, thumbColor);
                                            dialog.huePicker.setThumb(hueThumb);
                                            dialog.opacityPicker.setThumb(opacityThumb);
                                            // backgroundPanel, componentsPanel, positivePanel and
                                            // negativePanel all refer to dialog.panelDialog. The
                                            // panel is styled from the same pickerRoot colours as
                                            // the picker.
                                            ColorPickerPanelDialog backgroundPanel = dialog.panelDialog;
                                            int backgroundColor = dialog.pickerRoot.getFLAG_BACKGROUND_COLOR();
                                            backgroundPanel.backgroundLayout.setBackgroundColor(backgroundColor);
                                            ColorPickerPanelDialog componentsPanel = dialog.panelDialog;
                                            int panelCompsColor = dialog.pickerRoot.getFLAG_COMPS_COLOR();
                                            componentsPanel.redLabel.setTextColor(panelCompsColor);
                                            componentsPanel.greenLabel.setTextColor(panelCompsColor);
                                            componentsPanel.blueLabel.setTextColor(panelCompsColor);
                                            componentsPanel.redValue.setTextColor(panelCompsColor);
                                            componentsPanel.greenValue.setTextColor(panelCompsColor);
                                            componentsPanel.blueValue.setTextColor(panelCompsColor);
                                            componentsPanel.redEdit.setTextColor(panelCompsColor);
                                            componentsPanel.greenEdit.setTextColor(panelCompsColor);
                                            componentsPanel.blueEdit.setTextColor(panelCompsColor);
                                            // Each edit background is mutated before its filter is
                                            // set, as was done for hexEdit.
                                            componentsPanel.redEdit.getBackground().mutate().setColorFilter(panelCompsColor, PorterDuff.Mode.SRC_ATOP);
                                            componentsPanel.greenEdit.getBackground().mutate().setColorFilter(panelCompsColor, PorterDuff.Mode.SRC_ATOP);
                                            componentsPanel.blueEdit.getBackground().mutate().setColorFilter(panelCompsColor, PorterDuff.Mode.SRC_ATOP);
                                            ColorPickerPanelDialog positivePanel = dialog.panelDialog;
                                            int panelPositiveColor = dialog.pickerRoot.getFLAG_POSITIVE_COLOR();
                                            positivePanel.positiveButton.setTextColor(panelPositiveColor);
                                            ColorPickerPanelDialog negativePanel = dialog.panelDialog;
                                            int panelNegativeColor = dialog.pickerRoot.getFLAG_NEGATIVE_COLOR();
                                            negativePanel.negativeButton.setTextColor(panelNegativeColor);

                                            // All three share the dialog and canvas; the numbers
                                            // 0, 1 and 2 go to the top, background and figure
                                            // buttons in that order.
                                            this.binding.topColorButton.setOnClickListener(new ThemeClickListener(dialog, canvas, this, 0));
                                            this.binding.backgroundColorButton.setOnClickListener(new ThemeClickListener(dialog, canvas, this, 1));
                                            this.binding.figureColorButton.setOnClickListener(new ThemeClickListener(dialog, canvas, this, 2));
                                            // The preset listeners get the canvas and an index
                                            // from 0 to 2, but not the dialog.
                                            this.binding.preset1.setOnClickListener(new ImageClickListener(canvas, this, 0));
                                            this.binding.preset2.setOnClickListener(new ImageClickListener(canvas, this, 1));
                                            this.binding.preset3.setOnClickListener(new ImageClickListener(canvas, this, 2));
                                            // The save listener uses the other constructor and
                                            // gets the bitmap itself rather than the canvas.
                                            this.binding.saveButton.setOnClickListener(new ImageClickListener(this, bitmap));
                                            // Success returns here; only a failed lookup reaches
                                            // the throw below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown before setContentView, so the activity never shows a screen with views missing.
        // getResourceName gives the id in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Receives the arrays from the request in onCreate; with the single storage permission, the
     * user sees one toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissions and grantResults are walked with the same index. Empty arrays, as when a
        // request is cancelled, show no toast.
        int length = permissions.length;
        for (int index = 0; index < length; index++) {
            // Any other value than PERMISSION_GRANTED shows the denied message.
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                // The application context is used, so the toast is not tied to this activity
                // instance.
                Toast.makeText(getApplicationContext(), "권한 허용됨", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "권한 거부됨", Toast.LENGTH_LONG).show();
            }
        }
    }
}
