/*
 * Hosts a pager of three fragment pages, with tabs above it and a toolbar whose up arrow just
 * closes the screen. The adapter creates the fragment for a position on demand and takes each tab
 * title from TITULOS. The array's length is therefore the page count, and its order must match the
 * branches in getItem.
 */
package mensajeria.nox.appnoxmovil.Views.Mensajero;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mensajeria.nox.appnoxmovil.R;

/**
 * Transfers between couriers, in three tabs: create a transfer, the transfers this courier sent
 * that are still pending, and those sent to this courier. Only the shown tab edits the menu.
 */
public class ActivityTraspasos extends AppCompatActivity {

    /**
     * Index 0 is the create page and 1 the pending page; getItem returns the receive fragment for
     * any other index, so it serves 2.
     */
    private static final String[] TITULOS = {"Crear", "Pendientes", "Recibir"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traspasos);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.sm_traspasos);
        ViewPager vpContainer = (ViewPager) findViewById(R.id.vpContainer);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, and
        // neighbouring pages the pager keeps alive stay merely started.
        vpContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return FragmentTraspasoCrea.newInstance();
                } else if (position == 1) {
                    return FragmentTraspasoPendientes.newInstance();
                }
                return FragmentTraspasoRecibe.newInstance();
            }

            @Override
            public int getCount() {
                return TITULOS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITULOS[position];
            }
        });
        ((TabLayout) findViewById(R.id.tblTabs)).setupWithViewPager(vpContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_traspasos, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen rather than navigating to a declared parent, returning to
        // whatever screen lies below.
        finish();
        return true;
    }
}
