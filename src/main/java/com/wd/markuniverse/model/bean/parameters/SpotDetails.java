package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of the light point records; nothing sets a field of it yet.
 */
public class SpotDetails {
}
