package com.rendavan.luckypotapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the bridge creates its content view; the window and content lookups below
        // rely on it.
        super.onCreate(savedInstanceState);

        final Window window = getWindow();

        // Let the app draw behind the status & navigation bars
        WindowCompat.setDecorFitsSystemWindows(window, false);

        // Make the bars fully transparent
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // Pad the bottom by the system bar inset so content isn't hidden
        // behind the navigation bar
        final View content = findViewById(android.R.id.content);

        // Only the bottom is padded, so content still draws behind the transparent status bar;
        // left and right padding are reset to zero.
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, insets) -> {
            // Apply only the bottom inset
            v.setPadding(
                0,
                0,
                0,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            );
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });

        // Trigger an apply so the listener fires right away
        ViewCompat.requestApplyInsets(content);
    }
}
