package br.edu.telsalin.bambui.ia.cdz;

/**
 * Interface do agente que toma decisões.
 * 
 */
public interface IAgente {
	/** Decide a direção do próximo movimento. */
	public Direcao mover(Jogo jogo);
	/** Decide as ações durante uma batalha. */
	public boolean[] batalha(Jogo jogo);
}
