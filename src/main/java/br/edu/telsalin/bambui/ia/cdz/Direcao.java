package br.edu.telsalin.bambui.ia.cdz;

/**
 * Representa uma direção válida que o agente pode tomar.
 * 
 */
public enum Direcao {
	/**
	 * The four values are the only moves an agent can return from mover.
	 */
	CIMA,
	BAIXO,
	DIREITA,
	ESQUERDA
}
