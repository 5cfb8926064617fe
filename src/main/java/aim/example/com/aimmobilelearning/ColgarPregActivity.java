/*
 * Builds a screen with one tab per entry of a JSON array passed in the launching Intent. Each tab
 * is a FragmentColgPreg that gets its entry's acronym and id plus the session strings user,
 * passwd, url1 and line. onCreate reads the extras, prepares a progress dialog, fills the pager
 * through setupViewPager and then links the TabLayout to it. Leaving through
 * lanzarPrincipalActivity or the back key first asks for confirmation; confirming starts
 * PrincipalActivity with the same four extras.
 */
package aim.example.com.aimmobilelearning;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColgarPregActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    String user;
    String passwd;
    String line;
    String url1;
    Button salir;

    Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.colgar_preg);

        // getExtras() is used without a check, so the launching Intent must carry a bundle; "line"
        // must hold JSON array text, because setupViewPager parses it.
        user = this.getIntent().getExtras().getString("user");
        passwd = this.getIntent().getExtras().getString("passwd");
        line = this.getIntent().getExtras().getString("line");
        url1 = this.getIntent().getExtras().getString("url1");

        progress = new Dialog(this);
        progress.setContentView(R.layout.progress_dialog);
        progress.setTitle("");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager so the TabLayout can build its tabs from
        // the adapter's page titles.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Starts MainActivity without any extras, so no session strings reach it.
     */
    public void lanzarMainActivity(View view){
        progress.show();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
    public void lanzarPrincipalActivity(View view){

        Dialog confirm = new Dialog(this);
        confirm.setContentView(R.layout.guardar_url);
        confirm.setTitle("");

        TextView text = (TextView) confirm.findViewById(R.id.texto_url1);
        text.setText("");
        TextView text2 = (TextView) confirm.findViewById(R.id.texto_url2);
        text2.setText("¿Seguro que quieres salir? Se perderán los datos de la pregunta");

        Button ButtonSi = (Button)confirm.findViewById(R.id.boton_si);
        ButtonSi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The four session strings are passed on so PrincipalActivity receives the same
                // session; this activity is not finished and stays on the back stack.
                progress.show();

                Bundle b = new Bundle();
                b.putString("user", user);
                b.putString("passwd", passwd);
                b.putString("line", line);
                b.putString("url1", url1);
                Intent i = new Intent(v.getContext(), PrincipalActivity.class);
                i.putExtras(b);
                startActivity(i);
            }
        });

        Button ButtonNo = (Button)confirm.findViewById(R.id.boton_no);
        ButtonNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                confirm.dismiss();
            }
        });

        confirm.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key never closes the screen directly;
        // only the dialog's yes button leaves it.
        Dialog confirm = new Dialog(this);
        confirm.setContentView(R.layout.guardar_url);
        confirm.setTitle("");

        TextView text = (TextView) confirm.findViewById(R.id.texto_url1);
        text.setText("");
        TextView text2 = (TextView) confirm.findViewById(R.id.texto_url2);
        text2.setText("¿Seguro que quieres salir? Se perderán los datos de la pregunta");

        Button ButtonSi = (Button)confirm.findViewById(R.id.boton_si);
        ButtonSi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                progress.show();

                Bundle b = new Bundle();
                b.putString("user", user);
                b.putString("passwd", passwd);
                b.putString("line", line);
                b.putString("url1", url1);
                Intent i = new Intent(v.getContext(), PrincipalActivity.class);
                i.putExtras(b);
                startActivity(i);
            }
        });

        Button ButtonNo = (Button)confirm.findViewById(R.id.boton_no);
        ButtonNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                confirm.dismiss();
            }
        });

        confirm.show();
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        JSONArray myJson = null;
        try {

            // For example, [{"acronym":"MAT","id":"3"},{"acronym":"FIS","id":"7"}] gives two tabs
            // titled MAT and FIS, and the first fragment gets id "3". A missing key makes
            // getString throw, which skips setAdapter, so no tabs appear.
            myJson = new JSONArray(line);

            for (int i = 0; i < myJson.length(); i++) {

                JSONObject myJsonObj = myJson.getJSONObject(i);
                String acronym = myJsonObj.getString("acronym");
                String id = myJsonObj.getString("id");

                Bundle data = new Bundle();//Parameters you want to pass to the fragment

                adapter.addFragment(new FragmentColgPreg(), acronym);

                data.putString("acronym", acronym);
                data.putString("id", id);
                data.putString("user", user);
                data.putString("passwd", passwd);
                data.putString("url1", url1);
                data.putString("line", line);

                // getItem(i) returns the fragment added in this pass, because fragments are
                // appended in loop order. Its arguments are set before the pager attaches it.
                adapter.getItem(i).setArguments(data);

            }
            viewPager.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds two parallel lists in which index i of each refers to the same page; addFragment
     * appends to both so they stay the same length. As a static nested class it holds no reference
     * to the activity.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title stored at the same index as the fragment that getItem returns.
            return mFragmentTitleList.get(position);
        }
    }
}
