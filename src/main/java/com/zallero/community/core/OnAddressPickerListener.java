package com.zallero.community.core;

/**
 * Called in order as the picker moves through province, city, district and street. Each start call
 * gets the positions chosen so far.
 */
public interface OnAddressPickerListener {
    /**
     * get Province
     */
    void onProvinceStart();

    /**
     * province choose end
     */
    void onCityStart(int selectedProvincePosition, int selectCityPosition);

    /**
     * city choose end
     */
    void onDistrictStart(int selectedCityPosition, int selectedDistrictPosition);

    /**
     * district choose end
     */
    void onStreetStart(int selectedDistrictPosition, int selectedStreetPosition);

    /**
     * street choose end, return choose result
     */
    void onEnsure(int selectedStreetPosition, String province, String city, String district, String street);
}
