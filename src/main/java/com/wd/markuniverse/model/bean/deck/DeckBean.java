package com.wd.markuniverse.model.bean.deck;

/**
 * The card groups; no field of it is read yet.
 */
public class DeckBean {
}
