/*
 * Holds what one camera reports it can do: zoom, exposure, flash and grid values plus sets of
 * supported modes, flash, focus, white balance, sizes and HDR. isSupported takes a control value
 * and picks the collection to check by that value's exact runtime class. Some control types are
 * checked against a device-filled set here. Others, such as audio, grid, preview, codecs, engine
 * and picture format, accept every value their enum defines. Any other class is reported
 * unsupported.
 */
package app.camera.support;

import androidx.annotation.NonNull;

import control.Audio;
import control.AudioCodec;
import control.Control;
import control.Engine;
import control.Flash;
import control.Focus;
import control.Grid;
import control.Hdr;
import control.Mode;
import control.PictureFormat;
import control.Preview;
import control.VideoCodec;
import control.WhiteBalance;

import size.AspectRatio;
import size.Size;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 相机支持的功能选项
 */
public abstract class CameraOptions {

    public boolean autoFocus;
    public float exposureCorrection;
    public float zoom;
    public float minZoom;
    public float maxZoom;

    public boolean flashEnabled;
    public boolean gridEnabled;

    public Set<Mode> supportedModes = new HashSet<>(5);
    public Set<Flash> supportedFlashModes = new HashSet<>(2);
    public Set<Focus> supportedFocusModes = new HashSet<>(4);
    public Set<WhiteBalance> supportedWhiteBalances = new HashSet<>(2);
    public Set<Size> supportedPictureSizes = new HashSet<>(15);
    public Set<Size> supportedVideoSizes = new HashSet<>(5);
    public Set<AspectRatio> supportedGestures = new HashSet<>(4);
    public Set<AspectRatio> supportedFilters = new HashSet<>(3);
    public Set<Hdr> supportedHdrModes = new HashSet<>(2);
    public Set<Integer> supportedAudioModes = new HashSet<>(2);

    //根据控制项的类型取出相机支持的取值，判断当前相机是否支持该控制项
    public final boolean isSupported(@NonNull Control control) {
        // getClass is compared with equals, so a value whose runtime class is a subclass of a
        // listed type matches no branch and gets the empty list.
        Class controlClass = control.getClass();
        Collection<?> values;
        if (controlClass.equals(Audio.class)) {
            // Audio, like Grid, Preview, both codecs, Engine and PictureFormat, counts every enum
            // constant as supported regardless of what the device reported.
            values = Arrays.asList(Audio.values());
        } else if (controlClass.equals(Flash.class)) {
            // Flash, Focus, WhiteBalance, Mode and Hdr answer from the sets above, so an empty set
            // makes every value of that type unsupported.
            values = Collections.unmodifiableSet(supportedFlashModes);
        } else if (controlClass.equals(Focus.class)) {
            values = Collections.unmodifiableSet(supportedFocusModes);
        } else if (controlClass.equals(Grid.class)) {
            values = Arrays.asList(Grid.values());
        } else if (controlClass.equals(WhiteBalance.class)) {
            values = Collections.unmodifiableSet(supportedWhiteBalances);
        } else if (controlClass.equals(Preview.class)) {
            values = Arrays.asList(Preview.values());
        } else if (controlClass.equals(VideoCodec.class)) {
            values = Arrays.asList(VideoCodec.values());
        } else if (controlClass.equals(AudioCodec.class)) {
            values = Arrays.asList(AudioCodec.values());
        } else if (controlClass.equals(Mode.class)) {
            values = Collections.unmodifiableSet(supportedModes);
        } else if (controlClass.equals(Engine.class)) {
            values = Arrays.asList(Engine.values());
        } else if (controlClass.equals(PictureFormat.class)) {
            values = Arrays.asList(PictureFormat.values());
        } else if (controlClass.equals(Hdr.class)) {
            values = Collections.unmodifiableSet(supportedHdrModes);
        } else {
            // Any other control class lands here and always yields false.
            values = Collections.emptyList();
        }
        // Membership uses each collection's contains, which relies on the control's equals and,
        // for the HashSet-backed sets, its hashCode.
        return values.contains(control);
    }
}
