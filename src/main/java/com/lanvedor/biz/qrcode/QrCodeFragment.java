/*
 * Draws the link passed in arguments as a QR code image, with taps handled by
 * ViewOnClickCListenerShape18S0100000_I1_2 using id 4. encode asks ZXing for a bit matrix at the
 * requested pixel size and copies it into an ARGB bitmap of the same size.
 */
package com.lanvedor.biz.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvedor.w5b.R;

/** A link's QR code; a tap on it goes to the page that hosts it. */
public class QrCodeFragment extends Fragment {

    public static QrCodeFragment newInstance(String link) {
        QrCodeFragment fragment = new QrCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_link", link);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ImageView code = (ImageView) inflater.inflate(R.layout.share_qr_code_fragment, container, false);
        // The side is the share_qr_code_size dimension, converted to pixels for the current
        // density.
        code.setImageBitmap(encode(requireArguments().getString("extra_link"), getResources().getDimensionPixelSize(R.dimen.share_qr_code_size)));
        code.setOnClickListener(new ViewOnClickCListenerShape18S0100000_I1_2(this, 4));
        return code;
    }

    /** The text's QR code as a black-on-white square of the given side in pixels. */
    static Bitmap encode(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            // A text ZXing cannot encode, such as one too long for any QR version, comes out as an
            // unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // Row-major order: pixel (x, y) sits at y * size + x, so a size of 300 needs 90,000 ints.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Set bits become black modules, and clear bits become the white background and
                // margin.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
