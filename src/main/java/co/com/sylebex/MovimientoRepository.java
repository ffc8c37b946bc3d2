/*
 * Spring Data JPA access to Movimiento entities, keyed by Long.
 */
package co.com.sylebex;

import co.com.models.entities.Movimiento;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MovimientoRepository extends JpaRepository <Movimiento, Long>{

	/**
	 * Spring Data derives this query from the method name: match on cuenta, newest fecha first.
	 */
	List<Movimiento> findByCuentaOrderByFechaDesc(Long id);
}
