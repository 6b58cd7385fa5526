/*
 * Reads a bare JSON array; with no element type, its elements stay generic objects.
 */
package com.quarivia.app.data.network.model.response;

import java.util.ArrayList;

public class InvestmentExperienceResponse extends ArrayList {
}
