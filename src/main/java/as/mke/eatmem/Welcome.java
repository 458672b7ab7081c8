/*
 * Runs a three-page intro screen in a ViewPager, with a radio group below it as the page
 * indicator. onCreate inflates the same page layout three times, gives each a different background
 * image, and adds a button to the last page. Swiping fires the page-change listener, which checks
 * the matching radio button. Tapping the button saves the "isGuider" flag through UtilData, opens
 * MainActivity and finishes this activity.
 */
package as.mke.eatmem;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Welcome extends AppCompatActivity
{
	ViewPager page;
	RadioGroup rg;
	RadioButton[] rad;
	List<View> lv;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setTheme(R.style.Theme_AppCompat_Light);
		setContentView(R.layout.guider);
		page = findViewById(R.id.guiderViewPager1);
		rg = findViewById(R.id.guiderRadioGroup);
		// The array is sized from the group's child count. Every child must be a RadioButton, or
		// the cast below fails. The runnables index rad[0] to rad[2], so the layout needs at least
		// three children.
		rad = new RadioButton[rg.getChildCount()];
		for (int i = 0; i < rg.getChildCount(); i++)
		{
			(rg.getChildAt(i)).setEnabled(false);
			rad[i] = (RadioButton) rg.getChildAt(i);
		}
		rad[0].setChecked(true);
		lv = new ArrayList<>();
		LayoutInflater inflater = LayoutInflater.from(this);
		View v1 = (View) inflater.inflate(R.layout.vp, null);
		ImageView im1=v1.findViewById(R.id.vpImageView1);
		im1.setBackground(this.getDrawable(R.drawable.page1));
		lv.add(v1);
		View v2 = (View) inflater.inflate(R.layout.vp, null);
		im1 = v2.findViewById(R.id.vpImageView1);
		im1.setBackground(this.getDrawable(R.drawable.page2));
		lv.add(v2);
		// This is cast to ViewGroup so the button can be added to it, which requires the root of
		// the vp layout to be a ViewGroup.
		ViewGroup v3 = (ViewGroup) inflater.inflate(R.layout.vp, null);
		im1 = v3.findViewById(R.id.vpImageView1);
		im1.setBackground(this.getDrawable(R.drawable.page3));
		Button btn = new Button(this);
		btn.setText("我已经了解");
		btn.setTextColor(Color.BLACK);
		btn.setOnClickListener(new ButtonClickListener());
		v3.addView(btn);
		lv.add(v3);
		MyViewPagerAdapter mpa = new MyViewPagerAdapter(lv);
		page.setAdapter(mpa);
		page.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	public class MyViewPagerAdapter extends PagerAdapter
	{
		private List<View> mListViews;

		public MyViewPagerAdapter(List<View> views)
		{
			mListViews = views;
		}

		@Override
		public float getPageWidth(int position)
		{
			return 1f;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object arg2)
		{
			// Views are kept in the list and not recreated, so removing one here lets
			// instantiateItem add the same instance back later.
			container.removeView(mListViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// The page view itself is returned as the key object, which is why isViewFromObject
			// compares by identity.
			container.addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}
		@Override
		public int getCount()
		{
			return mListViews.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1)
		{
			return arg0 == arg1;
		}

	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
	{
		@Override
		public void onPageScrollStateChanged(int position)
		{}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2)
		{}

		@Override
		public void onPageSelected(int position)
		{
			// Mirror the selected page in the radio indicator
			switch(position)
			{
				// Only positions 0 to 2 are handled, matching the three views added in onCreate.
				case 0:
				runOnUiThread(new PageOneRunnable());
				break;
				case 1:
				runOnUiThread(new PageTwoRunnable());
				break;
				case 2:
				runOnUiThread(new PageThreeRunnable());
				break;	
			}
		}

		class PageOneRunnable implements Runnable
		{

			@Override
			public void run()
			{
				// Each runnable sets all three buttons explicitly rather than relying on the group
				// to uncheck the others.
				rad[0].setChecked(true);
				rad[1].setChecked(false);
				rad[2].setChecked(false);
			}

		}

		class PageTwoRunnable implements Runnable
		{

			@Override
			public void run()
			{
				rad[0].setChecked(false);
				rad[1].setChecked(true);
				rad[2].setChecked(false);
			}

		}

		class PageThreeRunnable implements Runnable
		{

			@Override
			public void run()
			{
				rad[0].setChecked(false);
				rad[1].setChecked(false);
				rad[2].setChecked(true);
			}

		}

	}
	class ButtonClickListener implements Button.OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			new UtilData(Welcome.this).putBoolean("isGuider", true);
			Intent it = new Intent(Welcome.this, MainActivity.class);
			Welcome.this.startActivity(it);
			// Finishing removes the intro from the back stack, so Back from MainActivity does not
			// return here.
			Welcome.this.finish();
		}

	}
}
