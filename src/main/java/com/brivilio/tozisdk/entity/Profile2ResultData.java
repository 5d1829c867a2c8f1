/*
 * Aggregates results for a front and a side image: status code and text, paint lines, offsets,
 * bitmaps, face rectangles, point lists and index lists, and makes them Parcelable. Paint lines
 * for both images share one list, and setFrontPaintLines or setSidePaintLines replace one image's
 * lines by imgDir while keeping the other image's lines. Getters return the live collections and
 * setters store the caller's references, so edits made through either side are shared.
 * writeToParcel and the Parcel constructor must keep one identical field order, and the two
 * Bitmaps are not part of it.
 */
package com.brivilio.tozisdk.entity;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Profile2ResultData implements Parcelable {

    public int serverStatusCode;
    public String serverStatusText;
    /**
     * One list holds lines for both images, told apart by each line's getImgDir(); a line whose
     * value is neither "f" nor "s" is removed by neither replace method and only goes away through
     * setPaintLines.
     */
    public List<ProfilePaintLine> PaintLines = new ArrayList<>();
    public int frontOffsetX;
    public int sideOffsetX;
    /**
     * Neither Bitmap is written to the Parcel, so an instance rebuilt from a Parcel has
     * frontServerBitmap and sideServerBitmap set to null.
     */
    public Bitmap frontServerBitmap;
    public Bitmap sideServerBitmap;
    public int id;
    public List<PaintColor> fLooseIdx = new ArrayList<>();
    public List<PaintColor> sLooseIdx = new ArrayList<>();
    /**
     * Collections and rects start non-null so getters work before any setter runs; a setter given
     * null, or a Parcel that carried null, leaves the field null instead.
     */
    public RectF frontFaceRect = new RectF();
    public RectF sideFaceRect = new RectF();
    public ArrayList<PointF> frontAllPoints = new ArrayList<>();
    public ArrayList<PointF> sideAllPoints = new ArrayList<>();
    public int frontSpecialMoveIndex;
    public int sideSpecialMoveIndex;

    public List<PaintMovPx> frontMoveIndex = new ArrayList<>();
    public List<PaintMovPx> sideMoveIndex = new ArrayList<>();
    public List<Integer> frontStickIndex = new ArrayList<>();
    public List<Integer> sideStickIndex = new ArrayList<>();


    /**
     * Appends without removing anything, so calling it twice with the same lines duplicates them;
     * use the per-image setters to replace lines.
     */
    public void addPaintLines(List<ProfilePaintLine> profilePaintLines) {
        PaintLines.addAll(profilePaintLines);
    }

    public ArrayList<PointF> getFrontAllPoints() {
        return frontAllPoints;
    }

    public RectF getFrontFaceRect() {
        return frontFaceRect;
    }

    public List<PaintMovPx> getFrontMoveIndex() {
        return frontMoveIndex;
    }

    public int getFrontOffsetX() {
        return frontOffsetX;
    }

    public Bitmap getFrontServerBitmap() {
        return frontServerBitmap;
    }

    public int getFrontSpecialMoveIndex() {
        return frontSpecialMoveIndex;
    }

    public List<Integer> getFrontStickIndex() {
        return frontStickIndex;
    }

    public int getId() {
        return id;
    }

    public List<ProfilePaintLine> getPaintLines() {
        return PaintLines;
    }

    public int getServerStatusCode() {
        return serverStatusCode;
    }

    public String getServerStatusText() {
        return serverStatusText;
    }

    public ArrayList<PointF> getSideAllPoints() {
        return sideAllPoints;
    }

    public RectF getSideFaceRect() {
        return sideFaceRect;
    }

    public List<PaintMovPx> getSideMoveIndex() {
        return sideMoveIndex;
    }

    public int getSideOffsetX() {
        return sideOffsetX;
    }

    public Bitmap getSideServerBitmap() {
        return sideServerBitmap;
    }

    public int getSideSpecialMoveIndex() {
        return sideSpecialMoveIndex;
    }

    public List<Integer> getSideStickIndex() {
        return sideStickIndex;
    }

    public List<PaintColor> getfLooseIdx() {
        return fLooseIdx;
    }

    public List<PaintColor> getsLooseIdx() {
        return sLooseIdx;
    }

    public void setFrontAllPoints(ArrayList<PointF> frontAllPoints) {
        this.frontAllPoints = frontAllPoints;
    }

    public void setFrontFaceRect(RectF frontFaceRect) {
        this.frontFaceRect = frontFaceRect;
    }

    public void setFrontMoveIndex(List<PaintMovPx> frontMoveIndex) {
        this.frontMoveIndex = frontMoveIndex;
    }

    public void setFrontOffsetX(int frontOffsetX) {
        this.frontOffsetX = frontOffsetX;
    }

    /**
     * Removes every line whose imgDir is "f", then appends all the given lines unchanged, without
     * checking their imgDir. Example: with [f1, s1, f2] and input [f3], the list becomes [s1, f3].
     * Iterator.remove is used so removing during the loop does not raise
     * ConcurrentModificationException; if PaintLines was set to a list that does not support
     * removal, this throws.
     */
    public void setFrontPaintLines(List<ProfilePaintLine> profilePaintLines) {
        for (Iterator<ProfilePaintLine> iterator = this.PaintLines.iterator(); iterator.hasNext(); ) {
            ProfilePaintLine profilePaintLine = iterator.next();
            if (profilePaintLine.getImgDir().equals("f")) {
                iterator.remove();
            }
        }
        PaintLines.addAll(profilePaintLines);
    }

    public void setFrontServerBitmap(Bitmap frontServerBitmap) {
        this.frontServerBitmap = frontServerBitmap;
    }

    public void setFrontSpecialMoveIndex(int frontSpecialMoveIndex) {
        this.frontSpecialMoveIndex = frontSpecialMoveIndex;
    }

    public void setFrontStickIndex(List<Integer> frontStickIndex) {
        this.frontStickIndex = frontStickIndex;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list object itself, so later calls to setFrontPaintLines,
     * setSidePaintLines or addPaintLines modify that same list.
     */
    public void setPaintLines(List<ProfilePaintLine> paintLines) {
        this.PaintLines = paintLines;
    }

    public void setServerStatusCode(int serverStatusCode) {
        this.serverStatusCode = serverStatusCode;
    }

    public void setServerStatusText(String serverStatusText) {
        this.serverStatusText = serverStatusText;
    }

    public void setSideAllPoints(ArrayList<PointF> sideAllPoints) {
        this.sideAllPoints = sideAllPoints;
    }

    public void setSideFaceRect(RectF sideFaceRect) {
        this.sideFaceRect = sideFaceRect;
    }

    public void setSideMoveIndex(List<PaintMovPx> sideMoveIndex) {
        this.sideMoveIndex = sideMoveIndex;
    }

    public void setSideOffsetX(int sideOffsetX) {
        this.sideOffsetX = sideOffsetX;
    }

    /**
     * Mirrors setFrontPaintLines for lines whose imgDir is "s": front lines are kept and the input
     * is appended as given.
     */
    public void setSidePaintLines(List<ProfilePaintLine> profilePaintLines) {
        for (Iterator<ProfilePaintLine> iterator = this.PaintLines.iterator(); iterator.hasNext(); ) {
            ProfilePaintLine profilePaintLine = iterator.next();
            if (profilePaintLine.getImgDir().equals("s")) {
                iterator.remove();
            }
        }
        PaintLines.addAll(profilePaintLines);
    }

    public void setSideServerBitmap(Bitmap sideServerBitmap) {
        this.sideServerBitmap = sideServerBitmap;
    }

    public void setSideSpecialMoveIndex(int sideSpecialMoveIndex) {
        this.sideSpecialMoveIndex = sideSpecialMoveIndex;
    }

    public void setSideStickIndex(List<Integer> sideStickIndex) {
        this.sideStickIndex = sideStickIndex;
    }

    public void setfLooseIdx(List<PaintColor> fLooseIdx) {
        this.fLooseIdx = fLooseIdx;
    }

    public void setsLooseIdx(List<PaintColor> sLooseIdx) {
        this.sLooseIdx = sLooseIdx;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serverStatusCode);
        dest.writeString(this.serverStatusText);
        dest.writeInt(this.frontOffsetX);
        dest.writeInt(this.sideOffsetX);
        dest.writeInt(this.id);
        dest.writeTypedList(this.PaintLines);
        dest.writeTypedList(this.fLooseIdx);
        dest.writeTypedList(this.sLooseIdx);
        dest.writeParcelable(this.frontFaceRect, flags);
        dest.writeParcelable(this.sideFaceRect, flags);
        dest.writeTypedList(this.frontAllPoints);
        dest.writeTypedList(this.sideAllPoints);
        dest.writeInt(this.frontSpecialMoveIndex);
        dest.writeInt(this.sideSpecialMoveIndex);
        dest.writeTypedList(this.frontMoveIndex);
        dest.writeTypedList(this.sideMoveIndex);
        dest.writeList(this.frontStickIndex);
        dest.writeList(this.sideStickIndex);
    }

    public Profile2ResultData() {
    }

    /**
     * createTypedArrayList returns null when the writer wrote a null list, so list fields can be
     * null here even though the field initializers made them empty.
     */
    public Profile2ResultData(Parcel in) {
        this.serverStatusCode = in.readInt();
        this.serverStatusText = in.readString();
        this.frontOffsetX = in.readInt();
        this.sideOffsetX = in.readInt();
        this.id = in.readInt();
        this.PaintLines = in.createTypedArrayList(ProfilePaintLine.CREATOR);
        this.fLooseIdx = in.createTypedArrayList(PaintColor.CREATOR);
        this.sLooseIdx = in.createTypedArrayList(PaintColor.CREATOR);
        this.frontFaceRect = in.readParcelable(RectF.class.getClassLoader());
        this.sideFaceRect = in.readParcelable(RectF.class.getClassLoader());
        this.frontAllPoints = in.createTypedArrayList(PointF.CREATOR);
        this.sideAllPoints = in.createTypedArrayList(PointF.CREATOR);
        this.frontSpecialMoveIndex = in.readInt();
        this.sideSpecialMoveIndex = in.readInt();
        this.frontMoveIndex = in.createTypedArrayList(PaintMovPx.CREATOR);
        this.sideMoveIndex = in.createTypedArrayList(PaintMovPx.CREATOR);
        // readList appends into an existing list, so a list must be in place before reading; the
        // Integer class loader resolves the stored boxed values.
        this.frontStickIndex = new ArrayList<Integer>();
        in.readList(this.frontStickIndex, Integer.class.getClassLoader());
        this.sideStickIndex = new ArrayList<Integer>();
        in.readList(this.sideStickIndex, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Profile2ResultData> CREATOR = new Creator<Profile2ResultData>() {
        @Override
        public Profile2ResultData createFromParcel(Parcel source) {
            return new Profile2ResultData(source);
        }

        @Override
        public Profile2ResultData[] newArray(int size) {
            return new Profile2ResultData[size];
        }
    };
}
