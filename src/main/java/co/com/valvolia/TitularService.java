/*
 * Declares holder store, list, lookup-by-cuit, delete-by-id and update operations.
 */
package co.com.valvolia;

import co.com.models.dtos.TitularDto;
import co.com.models.responses.TitularResponse;

import java.util.List;

public interface TitularService {

    TitularResponse almacenarTitular(TitularDto titularDto);

    List<TitularDto> obtenerTodosLosTitulares();

    TitularDto obtenerTitularPorCuit(Long cuit);

    /**
     * Deletion reports its outcome only as a boolean.
     */
    boolean deleteTitularPorId(Long id);

    TitularResponse actualizarTitular(TitularDto titularDto);
}
