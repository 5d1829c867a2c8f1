/*
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework), which no registry serves: a province with its
 * cities, as read with Gson from JSON of the form [{"areaName":..,"cities":[{"areaName":..,"counties":[..]}]}].
 */
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province {
    private String areaName;
    private List<City> cities = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities == null ? new ArrayList<City>() : cities;
    }
}
