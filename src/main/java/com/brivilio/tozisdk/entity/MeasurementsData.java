package com.brivilio.tozisdk.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Measurements of one body and the URL of its 3D model; the list is empty, not null, when there
 * are none.
 */
public class MeasurementsData {
    public List<MeasurementEntity> measurementEntities = new ArrayList<>();
    public String model3dUrl;

    public List<MeasurementEntity> getMeasurementEntities() {
        return measurementEntities;
    }

    public String getModel3dUrl() {
        return model3dUrl;
    }
}
