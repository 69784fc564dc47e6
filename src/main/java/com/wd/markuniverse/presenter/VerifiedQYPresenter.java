package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.contract.Contract;

/**
 * Presenter for the company identity screen, which sends no request yet.
 */
public class VerifiedQYPresenter extends BasePersenter<Contract.MainView> {
}
