/*
 * Maps a tapped position in a filter list to one new object from the gpuimage package and stores
 * it in slot 4 of imageMaker.effectList, replacing whatever was there, so only one choice from
 * this list is in force at a time. Each case then wraps the whole list in a new s, hands it to
 * gpuFilter.a, keeps the bitmap from gpuFilter.b() in bgBitmapTemp and shows it. Slot 0 holds the
 * entry set by BrightnessSeekListener and stays in the list passed on. OverlayClickListener later
 * merges overlays onto bgBitmapTemp.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

import jp.co.cyberagent.android.gpuimage.aa;
import jp.co.cyberagent.android.gpuimage.ag;
import jp.co.cyberagent.android.gpuimage.ah;
import jp.co.cyberagent.android.gpuimage.ai;
import jp.co.cyberagent.android.gpuimage.aj;
import jp.co.cyberagent.android.gpuimage.ak;
import jp.co.cyberagent.android.gpuimage.al;
import jp.co.cyberagent.android.gpuimage.as;
import jp.co.cyberagent.android.gpuimage.f;
import jp.co.cyberagent.android.gpuimage.g;
import jp.co.cyberagent.android.gpuimage.j;
import jp.co.cyberagent.android.gpuimage.k;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.m;
import jp.co.cyberagent.android.gpuimage.s;
import jp.co.cyberagent.android.gpuimage.t;
import jp.co.cyberagent.android.gpuimage.w;
import jp.co.cyberagent.android.gpuimage.x;
import jp.co.cyberagent.android.gpuimage.y;
import jp.co.cyberagent.android.gpuimage.z;

class FilterListClickListener implements AdapterView.OnItemClickListener {
    final ImageMaker imageMaker;

    FilterListClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 18 each have a case, and any other position matches none and leaves the
        // image untouched. effectList must already hold at least five entries, because List.set(4,
        // ...) throws IndexOutOfBoundsException otherwise.
        switch (position) {
            // Position 0 stores a fresh m with no settings. New objects are made on every tap, so
            // tapping the same row twice re-renders from a new instance instead of reusing the
            // last one.
            case 0:
                imageMaker.effectList.set(4, new m());
                // Every case repeats these three steps in this order: rebuild s from the whole
                // list, read gpuFilter.b() into bgBitmapTemp, then show it. bgBitmapTemp is
                // replaced each time, not merged with the previous render.
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Position 1 calls a(4.0f) on the z before storing it, so the call has been made by
            // the time gpuFilter.a receives the list; moving it after the render would leave this
            // image without it.
            case 1:
                z thermal = new z();
                thermal.a(4.0f);
                imageMaker.effectList.set(4, thermal);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Position 2 passes 2.0f to the t constructor instead of calling a setter.
            case 2:
                t amatorka = new t(2.0f);
                imageMaker.effectList.set(4, amatorka);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Positions 3 and 4 store an ah and a w built with no arguments.
            case 3:
                ah miss = new ah();
                imageMaker.effectList.set(4, miss);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 4:
                w hazy = new w();
                imageMaker.effectList.set(4, hazy);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Position 5 calls a(2.0f) on the ai before rendering, in the same order as position
            // 1.
            case 5:
                ai soft = new ai();
                soft.a(2.0f);
                imageMaker.effectList.set(4, soft);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 6:
                aa food = new aa();
                imageMaker.effectList.set(4, food);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Positions 7 and 8 pass 1.5 and 3.0 to the ag and k constructors; the (float) casts
            // make the double literals float.
            case 7:
                ag vintage = new ag((float) 1.5);
                imageMaker.effectList.set(4, vintage);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 8:
                k instant = new k((float) 3.0);
                imageMaker.effectList.set(4, instant);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Position 9 gives y the value 1.0 and a four-element array of 0.6, 0.45, 0.3 and 1;
            // the last literal is an int widened to float inside the array initialiser.
            case 9:
                y divine = new y((float) 1.0, new float[]{(float) 0.6, (float) 0.45, (float) 0.3, 1});
                imageMaker.effectList.set(4, divine);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 10:
                al cool = new al();
                // Opens the raw resource tone_cuver_sample anew on each tap of position 10 and
                // passes the stream to cool.a, so that call is complete before gpuFilter.a runs.
                cool.a(imageMaker.getResources().openRawResource(R.raw.tone_cuver_sample));
                imageMaker.effectList.set(4, cool);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Positions 11 to 13 store a j, an aj and an ak without any settings.
            case 11:
                j N1977 = new j();
                imageMaker.effectList.set(4, N1977);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 12:
                aj nashville = new aj();
                imageMaker.effectList.set(4, nashville);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 13:
                ak walden = new ak();
                imageMaker.effectList.set(4, walden);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Positions 14 and 15 configure before storing: f gets b(0.75), and x gets both a(0.1)
            // and b(0.1), with each call made before the list is rendered.
            case 14:
                f jeanie = new f();
                jeanie.b((float) 0.75);
                imageMaker.effectList.set(4, jeanie);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 15:
                x amaro = new x();
                amaro.a((float) 0.1);
                amaro.b((float) 0.1);
                imageMaker.effectList.set(4, amaro);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Positions 16 and 17 store a bare as and a bare l.
            case 16:
                as blush = new as();
                imageMaker.effectList.set(4, blush);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            case 17:
                l green = new l();
                imageMaker.effectList.set(4, green);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
            // Position 18 builds its three-element array by passing 70, 35 and 23 through
            // AppSettings.mapToRange with bounds 0 and 1, then gives the array to b on the g
            // before rendering.
            case 18:
                g sepiaFilter = new g();
                sepiaFilter.b(new float[]{AppSettings.getInstance().mapToRange(70, 0, 1),
                        AppSettings.getInstance().mapToRange(35, 0, 1),
                        AppSettings.getInstance().mapToRange(23, 0, 1)});
                imageMaker.effectList.set(4, sepiaFilter);
                imageMaker.gpuFilter.a(new s(imageMaker.effectList));
                imageMaker.bgBitmapTemp = imageMaker.gpuFilter.b();
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapTemp);
                break;
        }
    }
}
