/*
 * The four gallery buttons share this activity as click listener, and onClick tells them apart by
 * view id. initToolbar runs before initNavigationMenu because the drawer toggle takes the toolbar
 * it stores. In the drawer, every item but home starts another screen; home only closes the
 * drawer, since this is the home screen.
 */
package com.obbelio.BestMaoriTattoIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obbelio.BestMaoriTattoIdeas.utils.Tools;
import com.google.android.material.navigation.NavigationView;

/**
 * Home: four cards that open the four galleries, and the navigation drawer.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set by initToolbar, read by the drawer toggle.
     */
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initToolbar();
        initNavigationMenu();

        findViewById(R.id.btn_one).setOnClickListener(this);
        findViewById(R.id.btn_two).setOnClickListener(this);
        findViewById(R.id.btn_three).setOnClickListener(this);
        findViewById(R.id.btn_four).setOnClickListener(this);
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Tools.setSystemBarColor(this, R.color.indigo_900);
    }

    private void initNavigationMenu() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // addDrawerListener keeps any other listeners on the drawer; the toggle follows drawer
        // slides to animate its icon.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the icon in line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.nav_about:
                        startActivity(new Intent(MainActivity.this, AboutAppsActivity.class));
                        break;
                    case R.id.nav_help:
                        startActivity(new Intent(MainActivity.this, HelpActivity.class));
                        break;
                    case R.id.nav_home:
                        // Closing the drawer instead of starting MainActivity avoids stacking a
                        // second home screen.
                        drawerLayout.closeDrawers();
                        break;
                    case R.id.nav_privacy:
                        startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));
                        break;
                    case R.id.nav_reminder:
                        startActivity(new Intent(MainActivity.this, ReminderActivity.class));
                        break;
                    default:
                        break;
                }
                // True marks the item as selected in the drawer.
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through and start nothing.
        switch (view.getId()) {
            case R.id.btn_one:
                startActivity(new Intent(this, OneLocalActivity.class));
                break;
            case R.id.btn_two:
                startActivity(new Intent(this, TwoLocalActivity.class));
                break;
            case R.id.btn_three:
                startActivity(new Intent(this, ThreeLocalActivity.class));
                break;
            case R.id.btn_four:
                startActivity(new Intent(this, FourLocalActivity.class));
                break;
        }
    }
}
