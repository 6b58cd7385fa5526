/*
 * Copies a portfolio DTO into a new Portfolio. Id, title, value, changes, buying power and type
 * pass straight through, and the main flag is derived.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.PortfolioDto;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.utils.mappers.Mapper;

public class PortfolioResponseMapper implements Mapper<PortfolioDto, Portfolio> {

    PortfolioResponseMapper() {
    }

    @Override
    public Portfolio map(PortfolioDto portfolioDTO) {
        Portfolio portfolio = new Portfolio();
        portfolio.setId(portfolioDTO.id);
        portfolio.setTitle(portfolioDTO.title);
        portfolio.setValue(portfolioDTO.value);
        portfolio.setPercentChange(portfolioDTO.percentChange);
        portfolio.setValueChange(portfolioDTO.valueChange);
        portfolio.setBuyingPower(portfolioDTO.buyingPower);
        // isMain arrives as a number, and only 1 means main, so 0, 2 or any other value gives
        // false.
        portfolio.setMain(portfolioDTO.isMain == 1);
        portfolio.setType(portfolioDTO.type);

        return portfolio;
    }
}
