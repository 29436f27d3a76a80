/*
 * Loads the agent class named by the first argument, checks that it implements IAgente, and wraps
 * a new instance in a Jogo. While the game runs, each loop advances one step, redraws the map as
 * text, prints the elapsed time and waits half a second.
 */
package br.edu.telsalin.bambui.ia.cdz;

/**
 * Classe principal do emulador.
 * 
 */
public class Main {
	public static String VERSAO = "1.2";
	
	public static void main(String[] args) throws Exception {		
		System.out.println("***\nCDZ IA v"+VERSAO+"\n***\n");
		
		if(args.length < 1){
			System.out.println("É necessário informar o fullpath da classe do agente, exemplo: br.edu.telsalin.bambui.ia.cdz.DummyAgent");
			return;
		}
		
		Class<?> clazz = Class.forName(args[0]);
		
		if(!IAgente.class.isAssignableFrom(clazz)){
			System.out.println("A classe " + args[0] + " não implementa a interface br.edu.telsalin.bambui.ia.cdz.IAgente");
			return;
		}
		
		// newInstance needs the agent class to have a public no-argument constructor.
		Jogo jogo = new Jogo((IAgente) clazz.newInstance());
		
		while(jogo.isEmExecucao()){
			jogo.atualiza();
			
			for (int i = 0; i < jogo.getMapa().length; i++) {
				System.out.print("{");
				for (int j = 0; j < jogo.getMapa()[i].length; j++) {
					 
					if(jogo.getLinha() == i && jogo.getColuna() == j){
						System.out.print("I");
					}else if(jogo.getCasasVisitadas().contains(new Posicao(i,j))){
						System.out.print("X");						
					}else if(jogo.getMapa()[i][j] >= 10 && jogo.getMapa()[i][j] <= 21){
						System.out.print("*");
					}else if(jogo.getMapa()[i][j] == 22){
						System.out.print("|");
					}else{
						System.out.print(" ");
					}
				}
				
				System.out.print("}\n");
				
			}
			
			System.out.println("Tempo gasto: "+ jogo.getTempo());
			Thread.sleep(500);
		}
	}

}
